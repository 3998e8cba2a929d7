/*
 * Lets the player pick a Nepali word-game level and handles leaving the screen. The level handler
 * maps the tapped button's id to one level activity, starts it and closes this screen. Back
 * presses show a custom three-button dialog instead of closing right away.
 */
package com.cyvilio.createword;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

public class NepaliGameSelectionActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nepali_game_selection);

    }

    /**
     * The view's id picks the level activity, from three to ten letters.
     */
    public void selectNepaliGameLevel(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.btnNepali03:
                intent = new Intent(this,nThreeLetterActivity.class);
                break;
            case R.id.btnNepali04:
                intent = new Intent(this,nFourLetterActivity.class);
                break;
            case R.id.btnNepali05:
                intent = new Intent(this,nFiveLetterActivity.class);
                break;
            case R.id.btnNepali06:
                intent = new Intent(this,nSixLetterActivity.class);
                break;
            case R.id.btnNepali07:
                intent = new Intent(this,nSevenLetterActivity.class);
                break;
            case R.id.btnNepali08:
                intent = new Intent(this,nEightLetterActivity.class);
                break;
            case R.id.btnNepali09:
                intent = new Intent(this,nNineLetterActivity.class);
                break;
            case R.id.btnNepali10:
                intent = new Intent(this,nTenLetterActivity.class);
                break;
            // An unknown id returns before startActivity, so nothing launches and this screen
            // stays open.
            default:
                return;
        }
        startActivity(intent);
        // Finishing removes this selection screen from the back stack once the level has started.
        finish();
    }
    @Override
    public void onBackPressed() {
        int myLayout=R.layout.back_press_alert1;
        LayoutInflater inflater=getLayoutInflater();
        final AlertDialog.Builder builder=new AlertDialog.Builder(this);
        // The listeners below capture this dialog instance so they can dismiss it.
        final AlertDialog alert=builder.create();

        View view=inflater.inflate(myLayout,null);
        Button btnOK=(Button)view.findViewById(R.id.btnBackOk);
        Button btnExit=(Button)view.findViewById(R.id.btnBackExit);
        Button btnCancel=(Button)view.findViewById(R.id.btnBackCancel);

        // Use the inflated layout as the dialog's content view
        alert.setView(view);
        // Tapping outside the dialog or pressing back does not close it, so one of the three
        // buttons must be used.
        alert.setCancelable(false);
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(NepaliGameSelectionActivity.this,MyBlogActivity.class);
                alert.dismiss();
                finish();
                startActivity(intent);
            }
        });
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exit closes this activity without opening another screen.
                alert.dismiss();
                finish();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only hides the dialog and leaves the user here.
                alert.dismiss();
            }
        });
        alert.show();
    }
}
