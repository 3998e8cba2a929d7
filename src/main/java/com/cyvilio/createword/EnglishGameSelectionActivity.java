/*
 * Shows the English level menu from its layout. selectEnglishGameLevel maps the clicked view's id
 * to the game screen for words of three to ten letters, starts that screen and then finishes this
 * one.
 */
package com.cyvilio.createword;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class EnglishGameSelectionActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_english_game_selection);

    }

    /**
     * Click handler for the level buttons; an unmatched view id starts nothing and keeps this
     * screen open.
     */
    public void selectEnglishGameLevel(View view) {
        Intent intent;
        // Using R ids as case labels needs them to be compile-time constants, which they are in an
        // app module. The ids must stay unique among the eight buttons.
        switch (view.getId()) {
            case R.id.btnEnglish03:
                intent = new Intent(this,ThreeLetterGameActivity.class);
                break;
            case R.id.btnEnglish04:
                intent = new Intent(this,FourLetterGameActivity.class);
                break;
            case R.id.btnEnglish05:
                intent = new Intent(this,FiveLetterGameActivity.class);
                break;
            case R.id.btnEnglish06:
                intent = new Intent(this,SixLetterGameActivity.class);
                break;
            case R.id.btnEnglish07:
                intent = new Intent(this,SevenLetterGameActivity.class);
                break;
            case R.id.btnEnglish08:
                intent = new Intent(this,EightLetterGameActivity.class);
                break;
            case R.id.btnEnglish09:
                intent = new Intent(this,NineLetterGameActivity.class);
                break;
            case R.id.btnEnglish10:
                intent = new Intent(this,TenLetterGameActivity.class);
                break;
            // Any other id returns before startActivity, which is why intent may stay unassigned
            // on this path.
            default:
                return;
        }
        // Starting the level first and finishing second means the new screen is already queued
        // when this one leaves.
        startActivity(intent);
        // Drops this screen from the back stack, so leaving the level does not return here.
        finish();
    }
}
