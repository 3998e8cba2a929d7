/*
 * Lets the player pick a language with a flag toggle, then opens the matching game-selection
 * screen and closes itself. The back key opens a dialog that cannot be cancelled; its buttons open
 * MyBlogActivity, close this screen, or only close the dialog.
 */
package com.cyvilio.createword;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ToggleButton;

public class LanguageSelectionActivity extends AppCompatActivity {
    public ToggleButton languageToggle;
    public Button startButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_selection);

        languageToggle = (ToggleButton) findViewById(R.id.languageSelectionToggle);
        startButton = (Button) findViewById(R.id.btnStart);



        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                // Checked means English and unchecked means Nepali, the same rule the toggle
                // listener uses to pick the flag drawn on the button.
                if (languageToggle.isChecked()){
                    intent = new Intent(LanguageSelectionActivity.this, EnglishGameSelectionActivity.class);

                }else {
                    intent = new Intent(LanguageSelectionActivity.this, NepaliGameSelectionActivity.class);
                }
                startActivity(intent);
                finish();

            }
        });
        languageToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Nepali flag is the default and is swapped for the English flag while the
                // toggle is checked.
                int resId = R.drawable.flag_nepali;
                if (languageToggle.isChecked()){
                    resId = R.drawable.flag_english;
                }
                languageToggle.setBackgroundResource(resId);
            }
        });
    }

    @Override
    public void onBackPressed() {
        LayoutInflater inflater = getLayoutInflater();
        AlertDialog alertDialog = new AlertDialog.Builder(LanguageSelectionActivity.this).create();
        View alertLayout = inflater.inflate(R.layout.back_press_alert, null);
        Button okButton = (Button) alertLayout.findViewById(R.id.btnBackOk);
        Button exitButton = (Button) alertLayout.findViewById(R.id.btnBackExit);
        Button cancelButton = (Button) alertLayout.findViewById(R.id.btnBackCancel);
        alertDialog.setView(alertLayout);
        alertDialog.setCancelable(false);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other two buttons, this one neither dismisses the dialog nor finishes
                // the activity, so the dialog is still up when the player returns.
                Intent intent= new Intent(LanguageSelectionActivity.this, MyBlogActivity.class);
                startActivity(intent);
            }
        });
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                finish();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }
}
