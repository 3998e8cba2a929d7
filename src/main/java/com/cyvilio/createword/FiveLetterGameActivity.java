/*
 * Runs a five-letter unscramble round. The letters of the current word from a fixed list of 100
 * are shuffled into five tiles, and tapping the tiles builds the player's entry, which is checked
 * once it reaches five characters. gameCount is both the number of solved words and the index of
 * the current word; it and hintCount are read from SQLite in onCreate and written back in
 * onDestroy. A correct entry advances gameCount, reshuffles, and adds a hint when the count
 * reaches a multiple of 40. At 100 the count returns to 0 and play moves to SixLetterGameActivity,
 * after an interstitial ad if one is loaded.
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

import app.ads.AdListener;
import app.ads.AdRequest;
import app.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardItem;

import app.database.WordDatabaseHelper;
import app.util.text.TextHelpers;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements RewardedVideoAdListener so the activity itself gets the reward callbacks registered
 * in onCreate; onRewarded is where watched videos turn into hints.
 */
public class FiveLetterGameActivity extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * wordText holds the player's entry. letter1Text to letter5Text are the tiles, each hidden
     * when tapped and shown again by resetBoardDelayed.
     */
    public TextView wordText, letter1Text, letter2Text, letter3Text, letter4Text, letter5Text, hintText, gameCountText;
    /**
     * Its text is the remaining hint count, refreshed after every change to hintCount, and tapping
     * it spends a hint.
     */
    public TextView hintButton;
    public ImageView earnHintButton, backButton, exitButton, resetButton;



    /**
     * Created in onCreate before the TextWatcher and click listeners that call resetBoardDelayed
     * are attached, so those calls always find it set.
     */
    public Handler handler;
    public WordDatabaseHelper dbHelper;

    /**
     * Read from the row with id 1 in onCreate, raised by rewards and by every 40th solved word,
     * lowered by showHintWord, and saved in onDestroy.
     */
    public int hintCount;
    public AdView bannerAdView;
    public InterstitialAd interstitialAd;
    public RewardedVideoAd rewardedVideoAd;



    /**
     * Holds 100 entries of exactly five letters each, and the trailing comma adds no element.
     * checkWord and shuffleLetters pick the entry at gameCount % 100, and shuffleLetters' five
     * one-character substrings depend on the length of five.
     */
    public String wordList[] = {"state", "phone", "touch", "eight","basic",
            "radio", "grade","guide","refer","hobby",
            "often", "mixed", "loyal","other","speak",
            "topic", "floor", "mouse","sight","hence",
            "focus", "block", "their","right","shift",
            "solid", "strip", "given","sense","carry",
            "bring", "aware", "cross","honor","death",
            "pupil", "table", "sorry","super","match",
            "thank", "enjoy", "cover","since","draft",
            "black", "metal", "field","about","order",
            "major", "place", "chart","short","robot",
            "birth", "angry", "group","seven","image",
            "event", "point", "react","guess","large",
            "habit", "build", "solve","river","allow",
            "offer", "learn", "skill","proof","later",
            "first", "force", "query","close","apple",
            "leave", "every", "error","extra","great",
            "color", "reach", "green","issue","level",
            "sheet", "child", "story","local","light",
            "scale", "after", "rural","based","above",};

    /**
     * Counts solved words and selects the current word. The word-entry watcher returns it to 0
     * when it reaches 100.
     */
    public int gameCount = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_five_letter_game);

        wordText = findViewById(R.id.tvWord);

        letter1Text = findViewById(R.id.letter01);
        letter2Text = findViewById(R.id.letter02);
        letter3Text = findViewById(R.id.letter03);
        letter4Text = findViewById(R.id.letter04);
        letter5Text = findViewById(R.id.letter05);

        hintText = findViewById(R.id.tvHint);
        gameCountText = findViewById(R.id.tvGameCount);
        TextView labelCountText =findViewById(R.id.tvLabelCount);
        resetButton = findViewById(R.id.btnReset);
        hintButton = findViewById(R.id.btnHint);
        earnHintButton =findViewById(R.id.btnEarnHint);
        backButton = findViewById(R.id.btnBack);
        exitButton = findViewById(R.id.btnExit);


        // Ad initialization runs before any of the loads below.
        MobileAds.initialize(FiveLetterGameActivity.this,getResources().getString(R.string.applicationAdUnitId));

        dbHelper = new WordDatabaseHelper(this);

        bannerAdView = findViewById(R.id.myBannerAddVIew);
        interstitialAd = new InterstitialAd(this);

        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        // Only the banner uses this request; the rewarded and interstitial loads get theirs from
        // TextHelpers.buildDefault().
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);
        rewardedVideoAd.loadAd(getResources().getString(R.string.rewardedVideoAdUnitId), TextHelpers.buildDefault());
        rewardedVideoAd.setRewardedVideoAdListener(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitialAdUnitId));
        interstitialAd.loadAd(TextHelpers.buildDefault());

        // Goes to SixLetterGameActivity the same way as the branch used when interstitialAd.isLoaded()
        // returns false.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent = new Intent(FiveLetterGameActivity.this
                        ,SixLetterGameActivity.class);
                interstitialAd.loadAd(TextHelpers.buildDefault());
                finish();
                startActivity(intent);

            }
        });

        // When no rewarded video is loaded, a tap does nothing; a new load starts in onCreate and
        // after each video is closed.
        earnHintButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rewardedVideoAd.isLoaded()) {
                    rewardedVideoAd.show();
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() only marks the activity for closing, so startActivity below still runs,
                // and onDestroy later saves the progress.
                Intent intent = new Intent(FiveLetterGameActivity.this,
                        LanguageSelectionActivity.class);
                finish();
                startActivity(intent);

            }
        });

        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the same dialog as the system back button.
                showBackDialog();


            }
        });





        // hintCount has not been assigned yet at this point, so the value passed is the field
        // default 0.
        dbHelper.insertEnglishHint(hintCount);

        // Store the five-letter game progress
        SQLiteDatabase fiveLetterDb = dbHelper.getWritableDatabase();
        // Adds a row holding the starting count 0 on every launch. Only the row with id 1 is read
        // below and updated in onDestroy.
        ContentValues fiveLetterValues = new ContentValues();
        fiveLetterValues.put("ewordNumber5", gameCount);
        fiveLetterDb.insert("englishTable05", null, fiveLetterValues);


        // Column 1 of the row with id 1 supplies the saved hint count.
        Cursor cursor = dbHelper.findEnglishById(1);

        Cursor cursor2 = TextHelpers.queryRaw("select*from englishTable05 where id = '",
                1,"'",dbHelper.getWritableDatabase(),null);

        // If the cursor has several rows the last one wins. If it has none, hintCount stays 0 and
        // hintButton keeps its layout text.
        while (cursor.moveToNext()) {
            hintCount = cursor.getInt(1);
           hintButton.setText(String.valueOf(hintCount));
        }
        cursor.close();
        // Column 1 of the englishTable05 row with id 1 supplies the saved game count, which also
        // chooses the word shuffled below.
        while (cursor2.moveToNext()) {
            gameCount = cursor2.getInt(1);

        }
        cursor2.close();
        gameCountText.setText(TextHelpers.newBuilder("Game: ").append(gameCount).toString());


        // Handler to delay reset of board
        handler = new Handler();

        // This must come after the cursor reads, because the tiles are filled from the word at the
        // loaded gameCount.
        shuffleLetters();

        wordText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Only an entry of exactly five characters is checked. The reset's setText("")
                // also calls this method, but with length 0 it is ignored.
                if (wordText.length() == 5){
                    // Compared after checkWord to tell whether this entry advanced the count.
                    int countBefore = gameCount;
                    checkWord();
                    // This runs after checkWord, so a correct answer that moves the count from 39
                    // to 40 grants one hint. An entry that leaves the count where it was grants
                    // none.
                    if (gameCount % 40 == 0 && gameCount > countBefore){
                        hintCount++;
                        hintButton.setText(String.valueOf(hintCount));
                    }
                    // Example: with gameCount at 99, solving the last word makes it 100, and it is
                    // set back to 0 here. checkWord has already shuffled the letters for index 0,
                    // since 100 % 100 is 0, and this 0 is what onDestroy saves.
                    if (gameCount == 100){
                        gameCount = 0;
                        // When the ad is shown, the move to SixLetterGameActivity waits for its
                        // onAdClosed callback.
                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();


                        }
                        else{
                            Intent intent = new Intent(FiveLetterGameActivity.this,
                                    SixLetterGameActivity.class);
                            interstitialAd.loadAd(TextHelpers.buildDefault());
                            finish();
                            startActivity(intent);
                        }
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The board clears one second after the tap, not at once.
                resetBoardDelayed();
            }
        });

        hintButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reset posted next clears hintText after one second, so the revealed word
                // shows for that long, and the partial entry is cleared too.
                showHintWord();
                resetBoardDelayed();
                // showHintWord may have lowered hintCount, so the button text is refreshed after
                // it.
                hintButton.setText(String.valueOf(hintCount));

            }
        });


        letter1Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText calls the TextWatcher, so the fifth tap triggers the check. Hiding the
                // tile lets each letter be used once per board.
                wordText.setText(wordText.getText().
                        toString() + letter1Text.getText().toString());
                letter1Text.setVisibility(View.INVISIBLE);

            }
        });

        letter2Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tiles 2 to 5 pass wordText, a new builder and the tile to TextHelpers instead of
                // concatenating inline as tile 1 does. Each then hides its tile in the same way.
                StringBuilder builder = new StringBuilder();
                TextHelpers.appendTrimmedText(wordText, builder);
                TextHelpers.appendTrimmedTextAndShow(letter2Text, builder, wordText);
                letter2Text.setVisibility(View.INVISIBLE);

            }
        });

        letter3Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                StringBuilder builder = new StringBuilder();
                TextHelpers.appendTrimmedText(wordText, builder);
                TextHelpers.appendTrimmedTextAndShow(letter3Text, builder, wordText);
                letter3Text.setVisibility(View.INVISIBLE);
            }
        });

        letter4Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                StringBuilder builder = new StringBuilder();
                TextHelpers.appendTrimmedText(wordText, builder);
                TextHelpers.appendTrimmedTextAndShow(letter4Text, builder, wordText);
                letter4Text.setVisibility(View.INVISIBLE);
            }
        });

        letter5Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                StringBuilder builder = new StringBuilder();
                TextHelpers.appendTrimmedText(wordText, builder);
                TextHelpers.appendTrimmedTextAndShow(letter5Text, builder, wordText);
                letter5Text.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    public void onDestroy() {
        // The rewarded ad is released before super.onDestroy, and the saves run after it.
        rewardedVideoAd.destroy(this);
        super.onDestroy();

        // Saves the hint count to the row with id 1, the same row onCreate reads.
        dbHelper.updateEnglishHint(1,hintCount);

        SQLiteDatabase fiveLetterDb = dbHelper.getWritableDatabase();
        ContentValues fiveLetterValues = new ContentValues();
        // Java evaluates every argument before update runs, so anything putAndBuildClause puts
        // into fiveLetterValues is already there when update reads it, even though the map appears
        // earlier in the argument list.
        fiveLetterDb.update("englishTable05", fiveLetterValues,
                TextHelpers.putAndBuildClause(gameCount, fiveLetterValues, "ewordNumber5", "id = '", 1, "'"), null);
        // This handle is closed first, then the helper.
        fiveLetterDb.close();

        dbHelper.close();

    }

    /**
     * Builds a dialog from back_press_alert. Because it is not cancelable, back presses and
     * outside touches do not close it; only its three buttons do.
     */
    public void showBackDialog(){
        LayoutInflater inflater = getLayoutInflater();
        final AlertDialog alertDialog = new AlertDialog.Builder(FiveLetterGameActivity.this).create();
        View v = inflater.inflate(R.layout.back_press_alert,null);
        Button ok = (Button)v.findViewById(R.id.btnBackOk);
        Button exit = (Button)v.findViewById(R.id.btnBackExit);
        Button cancel = (Button)v.findViewById(R.id.btnBackCancel);
        alertDialog.setView(v);
        alertDialog.setCancelable(false);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK leaves the game for MyBlogActivity and finishes this screen, which saves
                // progress in onDestroy.
                Intent intent = new Intent(FiveLetterGameActivity.this,MyBlogActivity.class);
                alertDialog.dismiss();
                finish();
                startActivity(intent);
            }
        });
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exit only finishes this activity; onDestroy still saves the counts.
                alertDialog.dismiss();
                finish();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        alertDialog.show();


    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Reloads after each video so the earn-hint button can show one again. A failed load is
        // ignored by onRewardedVideoAdFailedToLoad, so the button does nothing until a later load
        // succeeds.
        rewardedVideoAd.loadAd(getResources().getString(R.string.rewardedVideoAdUnitId)
                ,TextHelpers.buildDefault());
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Each reward adds exactly one hint; rewardItem is not read.
        hintCount++;
        hintButton.setText(String.valueOf(hintCount));

    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }
    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the screen directly and always goes through
        // the dialog.
        showBackDialog();
    }

    @Override
    public void onPause() {
        // Passes the lifecycle to the rewarded ad: pause here, resume in onPostResume.
        rewardedVideoAd.pause(this);
        super.onPause();
    }

    @Override
    public void onPostResume() {

        rewardedVideoAd.resume(this);
        super.onPostResume();

    }


    /**
     * Compares the five-letter entry with the current word. A match advances gameCount, turns the
     * entry green, shows the happy toast, schedules a reset and reshuffles. An entry that matches
     * none of the 100 words turns red, shows the sad toast and schedules a reset. Both toasts use
     * one custom view placed at the top.
     */
    public  void checkWord() {

        LayoutInflater inflater = getLayoutInflater();
        View v = inflater.inflate(R.layout.toast_layout, (ViewGroup) findViewById(R.id.myLinear));
        Toast toast = new Toast(getApplicationContext());
        ImageView imageView =(ImageView)v.findViewById(R.id.iv_icon);
        toast.setView(v);
        toast.setGravity(Gravity.TOP, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        // Only the pass where i equals gameCount % 100 does anything, so this works as a direct
        // index. Example: gameCount 12 compares the entry with wordList[12], "loyal".
        for (int i = 0; i < 100; i++) {
            if (gameCount % 100 == i) {
                if (wordText.getText().toString().equals(wordList[i])) {

                    // On the next pass, the same entry is compared with the following word.
                    // Neighbouring words in the list differ, so one call advances the count by at
                    // most one.
                    gameCount++;
                    TextHelpers.appendIntAndShow(TextHelpers.
                            newBuilder("Game: "), gameCount, gameCountText);
                    wordText.setTextColor(Color.rgb(0, 255, 0));
                    imageView.setBackgroundResource(R.drawable.happy_icon);
                    toast.show();
                    // The reset is delayed, but the shuffle runs at once: the hidden tiles get the
                    // next word's letters, and the reset makes them visible a second later.
                    resetBoardDelayed();
                    shuffleLetters();

                }
            }

        }
        // This runs for every checked entry, but a correct one equals a list word and skips it.
        // The sad branch runs only when the entry equals none of the 100 words; an entry equal to
        // some other list word gets no toast and no reset.
        if (
                !wordText.getText().toString().equals(wordList[0]) &&
                        !wordText.getText().toString().equals(wordList[1]) &&
                        !wordText.getText().toString().equals(wordList[2])&&
                        !wordText.getText().toString().equals(wordList[3])&&
                        !wordText.getText().toString().equals(wordList[4])&&
                        !wordText.getText().toString().equals(wordList[5])&&
                        !wordText.getText().toString().equals(wordList[6])&&
                        !wordText.getText().toString().equals(wordList[7])&&
                        !wordText.getText().toString().equals(wordList[8])&&
                        !wordText.getText().toString().equals(wordList[9])&&
                !wordText.getText().toString().equals(wordList[10])&&
                        !wordText.getText().toString().equals(wordList[11])&&
                        !wordText.getText().toString().equals(wordList[12])&&
                        !wordText.getText().toString().equals(wordList[13])&&
                        !wordText.getText().toString().equals(wordList[14])&&
                        !wordText.getText().toString().equals(wordList[15])&&
                        !wordText.getText().toString().equals(wordList[16])&&
                        !wordText.getText().toString().equals(wordList[17])&&
                        !wordText.getText().toString().equals(wordList[18])&&
                        !wordText.getText().toString().equals(wordList[19])&&
                !wordText.getText().toString().equals(wordList[20])&&
                        !wordText.getText().toString().equals(wordList[21])&&
                        !wordText.getText().toString().equals(wordList[22])&&
                        !wordText.getText().toString().equals(wordList[23])&&
                        !wordText.getText().toString().equals(wordList[24])&&
                        !wordText.getText().toString().equals(wordList[25])&&
                        !wordText.getText().toString().equals(wordList[26])&&
                        !wordText.getText().toString().equals(wordList[27])&&
                        !wordText.getText().toString().equals(wordList[28])&&
                        !wordText.getText().toString().equals(wordList[29])&&
                !wordText.getText().toString().equals(wordList[30])&&
                        !wordText.getText().toString().equals(wordList[31])&&
                        !wordText.getText().toString().equals(wordList[32])&&
                        !wordText.getText().toString().equals(wordList[33])&&
                        !wordText.getText().toString().equals(wordList[34])&&
                        !wordText.getText().toString().equals(wordList[35])&&
                        !wordText.getText().toString().equals(wordList[36])&&
                        !wordText.getText().toString().equals(wordList[37])&&
                        !wordText.getText().toString().equals(wordList[38])&&
                        !wordText.getText().toString().equals(wordList[39])&&
                !wordText.getText().toString().equals(wordList[40])&&
                        !wordText.getText().toString().equals(wordList[41])&&
                        !wordText.getText().toString().equals(wordList[42])&&
                        !wordText.getText().toString().equals(wordList[43])&&
                        !wordText.getText().toString().equals(wordList[44])&&
                        !wordText.getText().toString().equals(wordList[45])&&
                        !wordText.getText().toString().equals(wordList[46])&&
                        !wordText.getText().toString().equals(wordList[47])&&
                        !wordText.getText().toString().equals(wordList[48])&&
                        !wordText.getText().toString().equals(wordList[49])&&
                !wordText.getText().toString().equals(wordList[50])&&
                        !wordText.getText().toString().equals(wordList[51])&&
                        !wordText.getText().toString().equals(wordList[52])&&
                        !wordText.getText().toString().equals(wordList[53])&&
                        !wordText.getText().toString().equals(wordList[54])&&
                        !wordText.getText().toString().equals(wordList[55])&&
                        !wordText.getText().toString().equals(wordList[56])&&
                        !wordText.getText().toString().equals(wordList[57])&&
                        !wordText.getText().toString().equals(wordList[58])&&
                        !wordText.getText().toString().equals(wordList[59])&&
                !wordText.getText().toString().equals(wordList[60])&&
                        !wordText.getText().toString().equals(wordList[61])&&
                        !wordText.getText().toString().equals(wordList[62])&&
                        !wordText.getText().toString().equals(wordList[63])&&
                        !wordText.getText().toString().equals(wordList[64])&&
                        !wordText.getText().toString().equals(wordList[65])&&
                        !wordText.getText().toString().equals(wordList[66])&&
                        !wordText.getText().toString().equals(wordList[67])&&
                        !wordText.getText().toString().equals(wordList[68])&&
                        !wordText.getText().toString().equals(wordList[69])&&
                !wordText.getText().toString().equals(wordList[70])&&
                        !wordText.getText().toString().equals(wordList[71])&&
                        !wordText.getText().toString().equals(wordList[72])&&
                        !wordText.getText().toString().equals(wordList[73])&&
                        !wordText.getText().toString().equals(wordList[74])&&
                        !wordText.getText().toString().equals(wordList[75])&&
                        !wordText.getText().toString().equals(wordList[76])&&
                        !wordText.getText().toString().equals(wordList[77])&&
                        !wordText.getText().toString().equals(wordList[78])&&
                        !wordText.getText().toString().equals(wordList[79])&&
                !wordText.getText().toString().equals(wordList[80])&&
                        !wordText.getText().toString().equals(wordList[81])&&
                        !wordText.getText().toString().equals(wordList[82])&&
                        !wordText.getText().toString().equals(wordList[83])&&
                        !wordText.getText().toString().equals(wordList[84])&&
                        !wordText.getText().toString().equals(wordList[85])&&
                        !wordText.getText().toString().equals(wordList[86])&&
                        !wordText.getText().toString().equals(wordList[87])&&
                        !wordText.getText().toString().equals(wordList[88])&&
                        !wordText.getText().toString().equals(wordList[89])&&
                !wordText.getText().toString().equals(wordList[90])&&
                        !wordText.getText().toString().equals(wordList[91])&&
                        !wordText.getText().toString().equals(wordList[92])&&
                        !wordText.getText().toString().equals(wordList[93])&&
                        !wordText.getText().toString().equals(wordList[94])&&
                        !wordText.getText().toString().equals(wordList[95])&&
                        !wordText.getText().toString().equals(wordList[96])&&
                        !wordText.getText().toString().equals(wordList[97])&&
                        !wordText.getText().toString().equals(wordList[98])&&
                        !wordText.getText().toString().equals(wordList[99]))


        {
            imageView.setBackgroundResource(R.drawable.sad_icon);
            toast.show();
            wordText.setTextColor(Color.rgb(255, 0, 0));
            resetBoardDelayed();
        }
    }

    // Reset board after 1 second
    public   void resetBoardDelayed() {
        // Each call posts its own Runnable, so quick repeated taps queue several resets, each
        // running one second after its own call.
        handler.postDelayed(new Runnable() {


            @Override
            public void run() {

                // This also calls the TextWatcher, which ignores it because the length is 0.
                wordText.setText("");
                letter1Text.setVisibility(View.VISIBLE);
                letter2Text.setVisibility(View.VISIBLE);
                letter3Text.setVisibility(View.VISIBLE);
                letter4Text.setVisibility(View.VISIBLE);
                letter5Text.setVisibility(View.VISIBLE);
                wordText.setTextColor(Color.rgb(0, 0, 0));
                // Clears any word revealed by showHintWord.
                hintText.setText("");

            }
        }, 1000);
    }




    // Shuffle letters randomly
    public   void shuffleLetters() {

        // The same gameCount % 100 index as checkWord, so the tiles always hold the word that
        // checkWord expects.
        for (int i = 0; i < 100; i++) {
            if (gameCount % 100 == i) {
                List<Character> characterList = new ArrayList<Character>();
                char[] wordArray = wordList[i].toCharArray();
                for (char c : wordArray) {
                    characterList.add(c);
                }
                // Each step removes a random remaining letter. Math.random() is in [0, 1), so the
                // truncated product lies in 0 to size - 1. Example: with 5 letters left, 0.7 gives
                // index 3; with 4 left, 0.2 gives index 0. The result may match the original
                // order.
                StringBuilder shuffledWord = new StringBuilder(5);
                while (characterList.size() != 0) {
                    int randPicker = (int) (Math.random() * characterList.size());
                    shuffledWord.append(characterList.remove(randPicker));

                }
                // Splits the five shuffled characters across the five tiles, one each.
                letter1Text.setText(shuffledWord.substring(0, 1));
                letter2Text.setText(shuffledWord.substring(1, 2));
                letter3Text.setText(shuffledWord.substring(2, 3));
                letter4Text.setText(shuffledWord.substring(3, 4));
                letter5Text.setText(shuffledWord.substring(4, 5));


            }
        }

    }

    // Show hint word
    public   void showHintWord() {

        // Here gameCount is compared directly, not modulo 100, so a word is shown only while the
        // count is 0 to 99. The hintCount > 0 test stops it at 0 and keeps it from going negative.
        for (int i = 0; i < 100; i++) {
            if (hintCount > 0 && gameCount == i) {

                hintText.setText(wordList[i]);
                --hintCount;

            }
        }
        // This is also true right after the last hint is spent. Example: with 1 hint, a tap
        // reveals the word, drops the count to 0 and shows the alert toast too; with 0 hints, only
        // the alert appears.
        if(hintCount == 0){
            LayoutInflater inflater = getLayoutInflater();
            View v = inflater.inflate(R.layout.toast_layout, (ViewGroup) findViewById(R.id.myLinear));
            Toast toast = new Toast(getApplicationContext());
            toast.setView(v);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.TOP,0,0);
            ImageView imageView =(ImageView)v.findViewById(R.id.iv_icon);
            imageView.setBackgroundResource(R.drawable.alert3);
            toast.show();
        }
    }
}
