/*
 * Runs a nine-letter unscramble game: the word at index gameNumber%100 of words is shuffled onto
 * nine letter tiles, and each tile tap appends its letter to wordText and hides that tile. A
 * TextWatcher on wordText calls checkAnswer once nine characters are entered; a correct word adds
 * to score, advances gameNumber and reshuffles, any other entry outside the list costs a point,
 * and resetTiles restores the board one second later through handler. The fields hintCount,
 * gameNumber and score are shared by all handlers; hintCount and gameNumber are read from
 * WordDatabaseHelper in onCreate and written back in onDestroy. Rewarded videos add hints, and
 * reaching gameNumber 100 moves on to TenLetterGameActivity, either through the interstitial
 * listener or directly.
 */
package com.cyvilio.createword;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.MobileAds;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.database.WordDatabaseHelper;
import app.ads.AdListener;
import app.ads.AdRequest;
import app.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardItem;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered as its own rewarded-video listener in onCreate; of the callbacks, only onRewarded and
 * onRewardedVideoAdClosed act.
 */
public class NineLetterGameActivity extends AppCompatActivity implements RewardedVideoAdListener{
    /**
     * Each letterTile holds one character placed by shuffleLetters. hintButton is a TextView whose
     * text is the remaining hint count, and tapping it spends a hint.
     */
    public TextView wordText,letterTile1,letterTile2,letterTile3,letterTile4,letterTile5,
            letterTile6,letterTile7,letterTile8,letterTile9, hintText, gameCountText,scoreText,hintButton;
    /**
     * score and hintCount start at the field default 0. score is never saved, so it restarts with
     * each activity instance and can go negative. hintCount and gameNumber are overwritten from
     * the database in onCreate.
     */
    public int score,hintCount,gameNumber=0;

    /**
     * shuffleLetters and checkAnswer both pick the entry at gameNumber%100, so the 100 entries are
     * played in order. Each entry needs at least nine characters, or the substring calls in
     * shuffleLetters throw. Matching uses case-sensitive String.equals. Some words occur twice, so
     * the same word can be the target in more than one game.
     */
    public String[] words = {"typically", "preserved", "automatic", "different", "attention",  "published", "explained",
            "important", "reduction", "influence", "planetary", "paragraph", "necessary", "prescribe", "treatment",
            "community", "elaborate", "perfectly", "structure", "inclusive", "encourage", "carefully", "principle",
            "regarding", "statement", "temporary", "difficult", "essential", "secondary", "condition", "childhood",
            "apostroph", "developer", "initially", "diagnosis", "processor", "following", "tolerance", "effective",
            "objective", "perfectly", "difficult", "determine", "technical", "dictation", "biologist", "organized",
            "education", "advantage", "potential", "newspaper", "primarily", "confident", "strategic", "reproduce",
            "available", "animation", "highlight","situation", "institute", "discourse", "principle", "recognize",
            "immediate", "interview", "including", "component", "timetable", "remaining", "ambiguity", "permanent",
            "intuitive", "technuque", "procedure", "introduce", "effective", "enjoyment", "provision", "coriender",
            "apologise", "inventory", "discussed", "direction", "draggable", "extensive", "correctly", "reasoning",
            "following", "interpret", "knowledge", "sketching", "construct", "wonderful", "mentioned", "literally",
            "scrolling", "agreement", "scientist", "apparatus", "advertise"};
    public ImageView resetButton,exitButton;
    /**
     * Created in onCreate before any tile can be tapped; resetTiles posts to it, so it must exist
     * before checkAnswer or the hint button runs.
     */
    public Handler handler;
    public RewardedVideoAd rewardedVideoAd;
    public ImageView earnHintButton, backButton;
    /**
     * Stays open for the activity's lifetime and is closed at the end of onDestroy, after the
     * final saves.
     */
    public WordDatabaseHelper dbHelper;
    public InterstitialAd interstitialAd;
    public AdView bannerAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which otherwise return null.
        setContentView(R.layout.activity_nine_letter_game);

        wordText = (TextView) findViewById(R.id.tvWord);
        letterTile1 = (TextView) findViewById(R.id.letter01);
        letterTile2 = (TextView) findViewById(R.id.letter02);
        letterTile3 = (TextView) findViewById(R.id.letter03);
        letterTile4 = (TextView) findViewById(R.id.letter04);
        letterTile5 = (TextView) findViewById(R.id.letter05);
        letterTile6 = (TextView) findViewById(R.id.letter06);
        letterTile7 = (TextView) findViewById(R.id.letter07);
        letterTile8 = (TextView) findViewById(R.id.letter08);
        letterTile9 = (TextView) findViewById(R.id.letter09);

        hintText = (TextView) findViewById(R.id.tvHint);
        gameCountText = (TextView) findViewById(R.id.tvGameCount);
        TextView labelCountText = (TextView) findViewById(R.id.tvLabelCount);
        scoreText = (TextView) findViewById(R.id.tvScore);
        resetButton = (ImageView) findViewById(R.id.btnReset);
        hintButton = (TextView) findViewById(R.id.btnHint);
        earnHintButton = findViewById(R.id.btnEarnHint);
        backButton = findViewById(R.id.btnBack);
        exitButton = findViewById(R.id.btnExit);

        // The SDK is initialised before any banner, interstitial or rewarded ad below is created
        // or loaded.
        MobileAds.initialize(this, getString(R.string.applicationAdUnitId));

        dbHelper = new WordDatabaseHelper(this);

        bannerAdView = findViewById(R.id.myBannerAddVIew);
        interstitialAd = new InterstitialAd(this);
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);

        AdRequest bannerAdRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(bannerAdRequest);

        rewardedVideoAd.loadAd(getString(R.string.rewardedVideoAdUnitId), new AdRequest.Builder().build());
        // Rewarded callbacks go to this activity; onRewarded is where a finished video becomes an
        // extra hint.
        rewardedVideoAd.setRewardedVideoAdListener(this);

        interstitialAd.setAdUnitId(getString(R.string.interstitialAdUnitId));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // Listener that moves on to TenLetterGameActivity. It repeats the request on
        // interstitialAd.loadAd before finishing, as the direct path in onTextChanged does.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent = new Intent(NineLetterGameActivity.this, TenLetterGameActivity.class);
                interstitialAd.loadAd(new AdRequest.Builder().build());
                finish();
                startActivity(intent);
            }
        });

        earnHintButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // show() is only called when isLoaded() returns true; otherwise the tap does nothing.
                if(rewardedVideoAd.isLoaded()){
                    rewardedVideoAd.show();
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(NineLetterGameActivity.this, LanguageSelectionActivity.class);
                finish();
                startActivity(intent);
            }
        });

        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBackDialog();
            }
        });

        // Called while hintCount still holds its default 0. The cursor loop then copies column 1
        // of the id-1 row into hintCount. If no row comes back, hintCount stays 0 and the button
        // keeps its layout text.
        dbHelper.insertEnglishHint(hintCount);
        Cursor hintCursor = dbHelper.findEnglishById(1);
        while(hintCursor.moveToNext()){
            hintCount= hintCursor.getInt(1);
            hintButton.setText(String.valueOf(hintCount));
        }
        hintCursor.close();
        // Inserts a row holding gameNumber, which is still 0 here. The query below reads row id 1,
        // and the last returned row wins, so progress saved by onDestroy replaces that 0.
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("ewordNumber9", gameNumber);
        database.insert("englishTable09", null, values);
        Cursor cursor = dbHelper.getWritableDatabase().rawQuery("select*from englishTable09 where id = '" + 1 + "'", null);
        while (cursor.moveToNext()){
            gameNumber = cursor.getInt(1);
        }
        cursor.close();
        gameCountText.setText("Game: " + gameNumber);
        handler = new Handler();
        // Deals the letters of the loaded game's word, for example words[0] when gameNumber is 0.
        shuffleLetters();

        wordText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only a full nine-letter entry is checked. When resetTiles clears the text, this
                // fires again with length 0 and does nothing.
                if(wordText.length() == 9){
                    int countBefore = gameNumber;
                    checkAnswer();
                    // countBefore makes sure only an actual advance earns a hint. Going from 39 to
                    // 40 adds one, but a wrong answer while gameNumber is already 40 leaves it at
                    // 40 and adds nothing.
                    if(gameNumber%40==0 && gameNumber>countBefore){
                        hintCount++;
                        hintButton.setText(String.valueOf(hintCount));
                    }
                    // After words[99] is solved gameNumber becomes 100. It is set back to 0 before
                    // leaving, so onDestroy saves 0 and the next session starts at words[0];
                    // 100%40 is 20, so no bonus hint is given here.
                    if(gameNumber==100){
                        gameNumber=0;
                        // When interstitialAd.isLoaded() is false, the switch to TenLetterGameActivity
                        // happens here directly. Otherwise the listener set in onCreate performs
                        // the same switch.
                        if(interstitialAd.isLoaded()){
                            interstitialAd.show();
                        }else{
                            Intent intent = new Intent(NineLetterGameActivity.this, TenLetterGameActivity.class);
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                            finish();
                            startActivity(intent);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the entry and shows all tiles again after the one-second delay in
                // resetTiles, keeping the current shuffle.
                resetTiles();
            }
        });
        hintButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // showHint writes the target word into hintText, and resetTiles clears hintText
                // one second later, so the hint is visible for about a second. The button text is
                // refreshed from the possibly decremented hintCount.
                showHint();
                resetTiles();
                hintButton.setText(String.valueOf(hintCount));
            }
        });
        letterTile1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Appends the tapped letter and hides the tile so each tile is used once per
                // attempt. The ninth tap makes wordText nine long and triggers the check.
                wordText.setText(wordText.getText().toString() + letterTile1.getText().toString());
                letterTile1.setVisibility(View.INVISIBLE);
            }
        });
        letterTile2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wordText.setText(wordText.getText().toString() + letterTile2.getText().toString());
                letterTile2.setVisibility(View.INVISIBLE);
            }
        });
        letterTile3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wordText.setText(wordText.getText().toString() + letterTile3.getText().toString());
                letterTile3.setVisibility(View.INVISIBLE);
            }
        });
        letterTile4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wordText.setText(wordText.getText().toString() + letterTile4.getText().toString());
                letterTile4.setVisibility(View.INVISIBLE);
            }
        });
        letterTile5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wordText.setText(wordText.getText().toString() + letterTile5.getText().toString());
                letterTile5.setVisibility(View.INVISIBLE);
            }
        });
        letterTile6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wordText.setText(wordText.getText().toString() + letterTile6.getText().toString());
                letterTile6.setVisibility(View.INVISIBLE);
            }
        });
        letterTile7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wordText.setText(wordText.getText().toString() + letterTile7.getText().toString());
                letterTile7.setVisibility(View.INVISIBLE);
            }
        });
        letterTile8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wordText.setText(wordText.getText().toString() + letterTile8.getText().toString());
                letterTile8.setVisibility(View.INVISIBLE);
            }
        });
        letterTile9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wordText.setText(wordText.getText().toString() + letterTile9.getText().toString());
                letterTile9.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    public void onDestroy() {
        // The rewarded ad is released first. hintCount and gameNumber are then written to row id 1
        // of their tables before the database and helper are closed, so values changed during
        // play, including a reset to 0 at game 100, survive to the next onCreate.
        rewardedVideoAd.destroy(this);
        super.onDestroy();
        dbHelper.updateEnglishHint(1,hintCount);
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("ewordNumber9", gameNumber);
        database.update("englishTable09", values, "id = '" + 1 + "'", null);
        database.close();
        dbHelper.close();
    }

    /**
     * Builds a custom dialog from back_press_alert with three choices: ok opens MyBlogActivity and
     * finishes this activity, exit only finishes it, and cancel only dismisses the dialog. Both
     * the exit button and the system back key open it.
     */
    public void showBackDialog(){
        LayoutInflater inflater = getLayoutInflater();
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        final AlertDialog alertDialog=alertDialogBuilder.create();
        View view = inflater.inflate(R.layout.back_press_alert, null);
        Button ok = (Button) view.findViewById(R.id.btnBackOk);
        Button exit = (Button) view.findViewById(R.id.btnBackExit);
        Button cancel  = (Button) view.findViewById(R.id.btnBackCancel);
        alertDialog.setView(view);
        // Not cancelable, so tapping outside or pressing back does not dismiss it; one of the
        // three buttons has to be used.
        alertDialog.setCancelable(false);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(NineLetterGameActivity.this, MyBlogActivity.class);
                alertDialog.dismiss();
                finish();
                startActivity(intent);
            }
        });
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                finish();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Repeats the onCreate call on rewardedVideoAd with the rewarded unit id, so each onRewardedVideoAdClosed() issues
     * another request.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        rewardedVideoAd.loadAd(getString(R.string.rewardedVideoAdUnitId), new AdRequest.Builder().build());
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Each completed reward adds exactly one hint and refreshes the button. The value is saved
        // only in onDestroy.
        hintCount++;
        hintButton.setText(String.valueOf(hintCount));
    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onBackPressed() {
        showBackDialog();
    }

    @Override
    public void onPause() {
        // Forwards the activity's pause and resume to the rewarded-video object so it follows the
        // activity's lifecycle.
        rewardedVideoAd.pause(this);
        super.onPause();
    }

    @Override
    public void onPostResume() {
        rewardedVideoAd.resume(this);
        super.onPostResume();
    }

    /**
     * Scores the nine-letter entry in wordText. A match with the current target adds a point,
     * advances gameNumber, shows the happy toast, schedules resetTiles and deals the next word. An
     * entry that matches none of the words costs a point, turns red and shows the sad toast.
     */
    public void checkAnswer() {
        LayoutInflater inflater = getLayoutInflater();
        // The same custom toast view is used for both outcomes; only the icon set on toastImage
        // differs.
        View view = inflater.inflate(R.layout.toast_layout, (ViewGroup) findViewById(R.id.myLinear));
        Toast toast = new Toast(getApplicationContext());
        ImageView toastImage = (ImageView) view.findViewById(R.id.iv_icon);
        toast.setView(view);
        toast.setGravity(Gravity.TOP,0,0);
        toast.setDuration(Toast.LENGTH_SHORT);

        // Only the iteration where i equals gameNumber%100 does any work, so for gameNumber 42 the
        // entry is compared with words[42] alone.
        for (int i = 0; i < 100; i++) {
            if (gameNumber%100 == i) {
                if (wordText.getText().toString().equals(words[i])) {
                    score++;
                    scoreText.setText("Score: " + score);
                    gameNumber++;
                    gameCountText.setText("Game: " + gameNumber);
                    wordText.setTextColor(Color.rgb(0,255,0));
                    toastImage.setBackgroundResource(R.drawable.happy_icon);
                    toast.show();
                    // resetTiles waits one second but shuffleLetters runs at once, so the hidden
                    // tiles take the new letters now and become visible with them when the delayed
                    // reset runs.
                    resetTiles();
                    shuffleLetters();
                }
            }
        }
        // This second test keeps a correct answer from being penalised, because the word just
        // solved is in the list. An entry equal to any listed word, even one that is not the
        // current target, also lands in the empty branch and neither gains nor loses a point.
        if(wordText.getText().toString().equals(words[0])||wordText.getText().toString().equals(words[1])||
                wordText.getText().toString().equals(words[2])||wordText.getText().toString().equals(words[3])||
                wordText.getText().toString().equals(words[4])||wordText.getText().toString().equals(words[5])||
                wordText.getText().toString().equals(words[6])||wordText.getText().toString().equals(words[7])||
                wordText.getText().toString().equals(words[8])||wordText.getText().toString().equals(words[9])||
                wordText.getText().toString().equals(words[10])||wordText.getText().toString().equals(words[11])||
                wordText.getText().toString().equals(words[12])||wordText.getText().toString().equals(words[13])||
                wordText.getText().toString().equals(words[14])||wordText.getText().toString().equals(words[15])||
                wordText.getText().toString().equals(words[16])||wordText.getText().toString().equals(words[17])||
                wordText.getText().toString().equals(words[18])||wordText.getText().toString().equals(words[19])||
                wordText.getText().toString().equals(words[20])||wordText.getText().toString().equals(words[21])||
                wordText.getText().toString().equals(words[22])||wordText.getText().toString().equals(words[23])||
                wordText.getText().toString().equals(words[24])||wordText.getText().toString().equals(words[25])||
                wordText.getText().toString().equals(words[26])||wordText.getText().toString().equals(words[27])||
                wordText.getText().toString().equals(words[28])||wordText.getText().toString().equals(words[29])||
                wordText.getText().toString().equals(words[30])||wordText.getText().toString().equals(words[31])||
                wordText.getText().toString().equals(words[32])||wordText.getText().toString().equals(words[33])||
                wordText.getText().toString().equals(words[34])||wordText.getText().toString().equals(words[35])||
                wordText.getText().toString().equals(words[36])||wordText.getText().toString().equals(words[37])||
                wordText.getText().toString().equals(words[38])||wordText.getText().toString().equals(words[39])||
                wordText.getText().toString().equals(words[40])||wordText.getText().toString().equals(words[41])||
                wordText.getText().toString().equals(words[42])||wordText.getText().toString().equals(words[43])||
                wordText.getText().toString().equals(words[44])||wordText.getText().toString().equals(words[45])||
                wordText.getText().toString().equals(words[46])||wordText.getText().toString().equals(words[47])||
                wordText.getText().toString().equals(words[48])||wordText.getText().toString().equals(words[49])||
                wordText.getText().toString().equals(words[50])||wordText.getText().toString().equals(words[51])||
                wordText.getText().toString().equals(words[52])||wordText.getText().toString().equals(words[53])||
                wordText.getText().toString().equals(words[54])||wordText.getText().toString().equals(words[55])||
                wordText.getText().toString().equals(words[56])||wordText.getText().toString().equals(words[57])||
                wordText.getText().toString().equals(words[58])||wordText.getText().toString().equals(words[59])||
                wordText.getText().toString().equals(words[60])||wordText.getText().toString().equals(words[61])||
                wordText.getText().toString().equals(words[62])||wordText.getText().toString().equals(words[63])||
                wordText.getText().toString().equals(words[64])||wordText.getText().toString().equals(words[65])||
                wordText.getText().toString().equals(words[66])||wordText.getText().toString().equals(words[67])||
                wordText.getText().toString().equals(words[68])||wordText.getText().toString().equals(words[69])||
                wordText.getText().toString().equals(words[70])||wordText.getText().toString().equals(words[71])||
                wordText.getText().toString().equals(words[72])||wordText.getText().toString().equals(words[73])||
                wordText.getText().toString().equals(words[74])||wordText.getText().toString().equals(words[75])||
                wordText.getText().toString().equals(words[76])||wordText.getText().toString().equals(words[77])||
                wordText.getText().toString().equals(words[78])||wordText.getText().toString().equals(words[79])||
                wordText.getText().toString().equals(words[80])||wordText.getText().toString().equals(words[81])||
                wordText.getText().toString().equals(words[82])||wordText.getText().toString().equals(words[83])||
                wordText.getText().toString().equals(words[84])||wordText.getText().toString().equals(words[85])||
                wordText.getText().toString().equals(words[86])||wordText.getText().toString().equals(words[87])||
                wordText.getText().toString().equals(words[88])||wordText.getText().toString().equals(words[89])||
                wordText.getText().toString().equals(words[90])||wordText.getText().toString().equals(words[91])||
                wordText.getText().toString().equals(words[92])||wordText.getText().toString().equals(words[93])||
                wordText.getText().toString().equals(words[94])||wordText.getText().toString().equals(words[95])||
                wordText.getText().toString().equals(words[96])||wordText.getText().toString().equals(words[97])||
                wordText.getText().toString().equals(words[98])||wordText.getText().toString().equals(words[99]))
        { }else{
            toastImage.setBackgroundResource(R.drawable.sad_icon);
            toast.show();
            wordText.setTextColor(Color.rgb(255,0,0));
            // score has no floor and goes below zero after repeated wrong entries.
            score--;
            scoreText.setText("Score: " + score);
            resetTiles();
        }
    }
    /**
     * Restores the board after a 1000 ms delay on handler so the green or red colouring and the
     * hint stay visible for a second. It clears wordText and hintText, shows all nine tiles again
     * and sets the text back to black.
     */
    public void resetTiles(){
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                wordText.setText("");
                letterTile1.setVisibility(View.VISIBLE);
                letterTile2.setVisibility(View.VISIBLE);
                letterTile3.setVisibility(View.VISIBLE);
                letterTile4.setVisibility(View.VISIBLE);
                letterTile5.setVisibility(View.VISIBLE);
                letterTile6.setVisibility(View.VISIBLE);
                letterTile7.setVisibility(View.VISIBLE);
                letterTile8.setVisibility(View.VISIBLE);
                letterTile9.setVisibility(View.VISIBLE);
                wordText.setTextColor(Color.rgb(0,0,0));
                hintText.setText("");
            }
        },1000);
    }

    /**
     * Shuffles the word at gameNumber%100 by repeatedly removing a random remaining character
     * until the list is empty. Every letter, repeats included, is used exactly once. The first
     * nine characters of the result go to the tiles in order.
     */
    public void shuffleLetters(){
        for (int i = 0; i < 100; i++){
            if(gameNumber%100 == i){
                List<Character> characters = new ArrayList<>();
                char[] ch = words[i].toCharArray();
                for(char c: ch){
                    characters.add(c);
                }
                StringBuilder output = new StringBuilder(9);
                while (characters.size() != 0) {
                    // Math.random() is in [0,1), so the cast gives an index from 0 to size-1. With
                    // 3 characters left, 0.9 gives 2.
                    int randPicker = (int)(Math.random() * characters.size());
                    output.append(characters.remove(randPicker));
                }
                // For "attention", one possible output is "tnetanoti", which puts 't' on tile 1
                // and 'n' on tile 2.
                letterTile1.setText(output.substring(0,1));
                letterTile2.setText(output.substring(1,2));
                letterTile3.setText(output.substring(2,3));
                letterTile4.setText(output.substring(3,4));
                letterTile5.setText(output.substring(4,5));
                letterTile6.setText(output.substring(5,6));
                letterTile7.setText(output.substring(6,7));
                letterTile8.setText(output.substring(7,8));
                letterTile9.setText(output.substring(8,9));
            }
        }
    }
    /**
     * Shows the full target word in hintText and uses up one hint, only while hintCount is above
     * 0. Then, when hintCount is 0, it shows the alert toast, both when no hint was available and
     * right after the last one is spent.
     */
    public void showHint(){
        for (int i = 0; i < 100; i++){
            // This compares gameNumber itself rather than gameNumber%100, so only a gameNumber
            // from 0 to 99 finds a word. Since only one i can match, each call uses at most one
            // hint.
            if(hintCount>0 && gameNumber == i){
                hintText.setText(words[i]);
                hintCount--;
            }
        }
        if(hintCount==0){
            LayoutInflater inflater = getLayoutInflater();
            View view = inflater.inflate(R.layout.toast_layout, (ViewGroup) findViewById(R.id.myLinear));

            Toast toast = new Toast(getApplicationContext());
            toast.setView(view);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.TOP,0, 0);
            ImageView toastImage = (ImageView) view.findViewById(R.id.iv_icon);
            toastImage.setBackgroundResource(R.drawable.alert3);
            toast.show ();
        }
    }
}
