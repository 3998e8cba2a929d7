/*
 * Runs a word puzzle in which the current word, picked from wordList by wordIndex modulo 100, is
 * shown as four shuffled letter tiles that the player taps to build a four-letter entry. A text
 * watcher on the entry calls checkAnswer once four letters are in place. A correct answer advances
 * wordIndex and reshuffles the tiles, and clearInputAfterDelay resets the board a second later.
 * Hints reveal the current word; they come from a rewarded video or from set progress steps.
 * wordIndex and hintCount are loaded from the database in onCreate, shared by every handler and
 * written back in onDestroy. Finishing all 100 words moves on to the five-letter screen, after an
 * interstitial when one is loaded.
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
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.ArrayList;
import java.util.List;

public class FourLetterGameActivity extends AppCompatActivity implements RewardedVideoAdListener{

    /**
     * wordIndex counts solved words and picks the current word as wordIndex % 100; hintCount is
     * the number of hints left and is mirrored on hintButton. Both are read from row 1 of their
     * tables in onCreate and stored back in onDestroy.
     */
    public int wordIndex, hintCount;
    /**
     * Exactly 100 entries, each four letters long. checkAnswer, shuffleLetters and showHint index
     * it from 0 to 99, shuffleLetters cuts each word into four one-character tiles, and the entry
     * is judged only at length 4. A shorter word would make the tile split throw, and a longer one
     * could never be matched.
     */
    public String wordList[] = {"tool", "over", "card", "fast", "call", "poor", "help", "iron", "role", "know", "noun", "near", "mine", "oral", "toad", "crop", "hair", "need", "gate",
            "kind", "hand", "cool", "want", "roof", "sure", "that", "tree", "grow", "some", "wire", "core", "book", "with", "lawn", "ever", "path", "vast",
            "tiny", "type", "more", "verb", "fill", "drag", "test", "farm", "cook", "most", "goal", "able", "wise", "mini", "pain", "work", "task", "send",
            "clue", "boat", "huge", "soon", "crow", "four", "pair", "rich", "idea", "lion", "just", "data", "them", "folk", "with", "next", "long", "text",
            "kick", "list", "good", "have", "plot", "mill", "bold", "load", "gain", "film", "flag", "here", "door", "rank", "hold", "link", "mail", "such",
            "desk", "town", "meet", "main", "size", "fund", "shop", "both", "area"};

    /**
     * Opened in onCreate and closed at the end of onDestroy, after the progress has been saved.
     */
    public WordDatabaseHelper dbHelper;
    public TextView wordView, letter1View, letter2View, letter3View, letter4View, hintView, hintButton, gameCountView;
    public ImageView resetButton, earnHintButton, backButton, exitButton;
    /**
     * Created in onCreate before any listener can fire, because clearInputAfterDelay posts its
     * delayed reset on it.
     */
    public Handler handler;
    public com.google.android.gms.ads.AdView bannerAdView;
    public InterstitialAd interstitialAd;
    public RewardedVideoAd rewardedVideoAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_four_letter_game);

        //Declaring reference for TextViews
        wordView = (TextView) findViewById(R.id.tvWord);
        letter1View = (TextView) findViewById(R.id.letter01);
        letter2View = (TextView) findViewById(R.id.letter02);
        letter3View = (TextView) findViewById(R.id.letter03);
        letter4View = (TextView) findViewById(R.id.letter04);
        hintView = (TextView) findViewById(R.id.tvHint);
        gameCountView = (TextView) findViewById(R.id.tvGameCount);
        TextView label = (TextView) findViewById(R.id.tvLabelCount);

        //Declaring reference for buttons
        resetButton = (ImageView) findViewById(R.id.btnReset);
        hintButton = (TextView) findViewById(R.id.btnHint);
        earnHintButton = (ImageView) findViewById(R.id.btnEarnHint);
        backButton = (ImageView) findViewById(R.id.btnBack);
        exitButton = (ImageView) findViewById(R.id.btnExit);

        MobileAds.initialize(this, getString(R.string.applicationAdUnitId));
        dbHelper = new WordDatabaseHelper(FourLetterGameActivity.this);

        //Ads code
        bannerAdView = (com.google.android.gms.ads.AdView) findViewById(R.id.myBannerAddVIew);
        interstitialAd = new InterstitialAd(this);
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);
        // The rewarded video is requested here and again after each close, because earnHintButton
        // only shows a video that is already loaded.
        rewardedVideoAd.loadAd(getString(R.string.rewardedVideoAdUnitId),new AdRequest.Builder().build());
        rewardedVideoAd.setRewardedVideoAdListener(this);

        // The interstitial is loaded up front and reloaded after each use, so it can be ready when
        // the last word of the list is solved.
        interstitialAd.setAdUnitId(getString(R.string.interstitialAdUnitId));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent = new Intent(FourLetterGameActivity.this, FiveLetterGameActivity.class);
                interstitialAd.loadAd(new AdRequest.Builder().build());
                finish();
                startActivity(intent);
            }
        });

        earnHintButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no video loaded the tap does nothing; the hint itself is granted in
                // onRewarded.
                if (rewardedVideoAd.isLoaded()){
                    rewardedVideoAd.show();
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing here runs onDestroy, so progress and hints are saved before language
                // selection opens.
                Intent intent = new Intent(FourLetterGameActivity.this, LanguageSelectionActivity.class);
                finish();
                startActivity(intent);
            }
        });

        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExitDialog();
            }
        });


        //Insert the hint count into the database
        dbHelper.insertEnglishHint(hintCount);

        //Insert wordIndex into englishTable04
        SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
        // hintCount and wordIndex still hold their default 0 at this point, so both the hint
        // insert above and this row carry zero. The values the game actually uses are read from
        // the rows with id 1 just below.
        ContentValues values = new ContentValues();
        values.put("ewordNumber4", wordIndex);
        writableDatabase.insert("englishTable04", null, values);

        //Get hint value from database
        Cursor data = dbHelper.findEnglishById(1);

        //Get word number of englishTable04 from database
        Cursor data1 = dbHelper.getWritableDatabase().rawQuery("select*from englishTable04 where id = '" + 1 + "'", null);


        // Column 1 of the matched row holds the stored hint count. If no row matches, the loop
        // body never runs and hintCount stays 0.
        while (data.moveToNext()){
            hintCount = data.getInt(1);
            hintButton.setText(String.valueOf(hintCount));
        }
        data.close();

        // In the same way, column 1 of row 1 of englishTable04 becomes wordIndex, the word the
        // player resumes on.
        while (data1.moveToNext()){
            wordIndex = data1.getInt(1);
        }
        data1.close();

        // Shows how many words have been solved, for example "Game: 37" after 37 correct answers.
        StringBuilder sb = new StringBuilder();
        sb.append("Game: ");
        sb.append(wordIndex);
        gameCountView.setText(sb.toString());

        handler = new Handler();

        // Needs wordIndex to be loaded first, since the word it scatters is chosen by wordIndex %
        // 100.
        shuffleLetters();

        wordView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The watcher fires on every change, including the delayed clear to empty text, so
                // only a full four-letter entry is judged.
                if (wordView.length() == 4) {
                    // Saved so the check below can tell a correct answer (wordIndex went up) from
                    // a wrong one.
                    int countBefore = wordIndex;
                    checkAnswer();
                    // Runs after checkAnswer on every full attempt. Only a correct answer that
                    // moves wordIndex to 40 or 80 adds one hint.
                    if (wordIndex % 40 == 0 && wordIndex > countBefore){
                        ++hintCount;
                        hintButton.setText(String.valueOf(hintCount));
                    }
                    // After the last of the 100 words the index restarts at 0, which onDestroy
                    // then stores. The next screen opens directly when the interstitial is not
                    // loaded.
                    if (wordIndex == 100){
                        wordIndex = 0;
                        if (interstitialAd.isLoaded()){
                            interstitialAd.show();
                        }else {
                            // These are the same steps as in onAdClosed, so the player reaches the
                            // next screen whether or not an interstitial is shown.
                            Intent intent = new Intent(FourLetterGameActivity.this, FiveLetterGameActivity.class);
                            interstitialAd.loadAd(new AdRequest.Builder().build());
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
                // Empties the entry and shows every tile again after one second.
                clearInputAfterDelay();
            }
        });

        hintButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // showHint writes the word into hintView, and clearInputAfterDelay empties it one
                // second later. A hint therefore stays visible for about a second, and any partly
                // typed entry is cleared with it.
                showHint();
                clearInputAfterDelay();
                hintButton.setText(String.valueOf(hintCount));
            }
        });

        // Each tile appends its letter and hides itself, so every tile can be used once until the
        // board is reset. The fourth tap makes the entry four long and triggers the watcher.
        letter1View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wordView.setText(wordView.getText().toString() + letter1View.getText().toString());
                letter1View.setVisibility(View.INVISIBLE);
            }
        });
        letter2View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = wordView.getText().toString();
                wordView.setText(s + letter2View.getText().toString());
                letter2View.setVisibility(View.INVISIBLE);
            }
        });
        letter3View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = wordView.getText().toString();
                wordView.setText(s + letter3View.getText().toString());
                letter3View.setVisibility(View.INVISIBLE);
            }
        });
        letter4View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = wordView.getText().toString();
                wordView.setText(s + letter4View.getText().toString());
                letter4View.setVisibility(View.INVISIBLE);
            }
        });


    }
    @Override
    public void onDestroy() {
        // The rewarded video is released here, matching the pause and resume calls in onPause and
        // onPostResume.
        rewardedVideoAd.destroy(this);
        super.onDestroy();
        // Writes both counters back to the same rows that onCreate reads, then closes the
        // database. Every finish() in this screen passes through here.
        dbHelper.updateEnglishHint(1,hintCount);
        SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("ewordNumber4", wordIndex);
        writableDatabase.update("englishTable04", values, "id = '" + 1 + "'", null);
        writableDatabase.close();
        dbHelper.close();
    }
    @Override
    public void onPostResume() {
        rewardedVideoAd.resume(this);
        super.onPostResume();
    }
    @Override
    public void onPause() {
        rewardedVideoAd.pause(this);
        super.onPause();
    }

    @Override
    public void onBackPressed(){
        // The system back key opens the same dialog as exitButton instead of leaving directly.
        showExitDialog();
    }
    /**
     * Judges the full entry against the current word. A match increments wordIndex, updates the
     * game label, colours the entry green, shows the happy toast, schedules the reset and
     * reshuffles the tiles for the next word.
     */
    public void checkAnswer() {
        LayoutInflater inflater = getLayoutInflater();
        View alertLayout = inflater.inflate(R.layout.toast_layout, (ViewGroup) findViewById(R.id.myLinear));
        final Toast toast = new Toast(getApplicationContext());
        ImageView iconView = (ImageView) alertLayout.findViewById(R.id.iv_icon);
        toast.setView(alertLayout);
        toast.setGravity(Gravity.TOP, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);

        // The loop runs 100 times, but only the index equal to wordIndex % 100 is tested. For
        // example, wordIndex 37 compares the entry with wordList[37], "tiny".
        for (int i = 0; i < 100; i++) {
            if (wordIndex % 100 == i) {
                if (wordView.getText().toString().equals(wordList[i])) {

                    wordIndex++;
                    StringBuilder sb = new StringBuilder();
                    sb.append("Game: ");
                    sb.append(wordIndex);
                    gameCountView.setText(sb.toString());
                    wordView.setTextColor(Color.rgb(0, 255, 0));
                    iconView.setBackgroundResource(R.drawable.happy_icon);
                    toast.show();
                    clearInputAfterDelay();
                    // Uses the already increased wordIndex, so the tiles change to the next word
                    // while the green entry is still shown.
                    shuffleLetters();
                }
            }
        }

        // Runs after the match test. A correct entry is still in wordView until the delayed reset,
        // so it equals a list word and skips this branch. Only text matching none of the 100 words
        // gets the sad toast, red colour and reset. A four-letter entry that is a different list
        // word gets neither toast nor reset here.
        if (!wordView.getText().toString().equals(wordList[0]) && !wordView.getText().toString().equals(wordList[1])&& !wordView.getText().toString().equals(wordList[2])&&
                !wordView.getText().toString().equals(wordList[3])&& !wordView.getText().toString().equals(wordList[4])&& !wordView.getText().toString().equals(wordList[5])&&
                !wordView.getText().toString().equals(wordList[6])&& !wordView.getText().toString().equals(wordList[7])&& !wordView.getText().toString().equals(wordList[8])&&
                !wordView.getText().toString().equals(wordList[9])&& !wordView.getText().toString().equals(wordList[10])&& !wordView.getText().toString().equals(wordList[11])&&
                !wordView.getText().toString().equals(wordList[12])&& !wordView.getText().toString().equals(wordList[13])&& !wordView.getText().toString().equals(wordList[14])&&
                !wordView.getText().toString().equals(wordList[15])&& !wordView.getText().toString().equals(wordList[16])&& !wordView.getText().toString().equals(wordList[17])&&
                !wordView.getText().toString().equals(wordList[18])&& !wordView.getText().toString().equals(wordList[19])&& !wordView.getText().toString().equals(wordList[20])&&
                !wordView.getText().toString().equals(wordList[21])&& !wordView.getText().toString().equals(wordList[22])&& !wordView.getText().toString().equals(wordList[23])&&
                !wordView.getText().toString().equals(wordList[24])&& !wordView.getText().toString().equals(wordList[25])&& !wordView.getText().toString().equals(wordList[26])&&
                !wordView.getText().toString().equals(wordList[27])&& !wordView.getText().toString().equals(wordList[28])&& !wordView.getText().toString().equals(wordList[29])&&
                !wordView.getText().toString().equals(wordList[30])&& !wordView.getText().toString().equals(wordList[31])&& !wordView.getText().toString().equals(wordList[32])&&
                !wordView.getText().toString().equals(wordList[33])&& !wordView.getText().toString().equals(wordList[34])&& !wordView.getText().toString().equals(wordList[35])&&
                !wordView.getText().toString().equals(wordList[36])&& !wordView.getText().toString().equals(wordList[37])&& !wordView.getText().toString().equals(wordList[38])&&
                !wordView.getText().toString().equals(wordList[39])&& !wordView.getText().toString().equals(wordList[40])&& !wordView.getText().toString().equals(wordList[41])&&
                !wordView.getText().toString().equals(wordList[42])&& !wordView.getText().toString().equals(wordList[43])&& !wordView.getText().toString().equals(wordList[44])&&
                !wordView.getText().toString().equals(wordList[45])&& !wordView.getText().toString().equals(wordList[46])&& !wordView.getText().toString().equals(wordList[47])&&
                !wordView.getText().toString().equals(wordList[48])&& !wordView.getText().toString().equals(wordList[49])&& !wordView.getText().toString().equals(wordList[50])&&
                !wordView.getText().toString().equals(wordList[51])&& !wordView.getText().toString().equals(wordList[52])&& !wordView.getText().toString().equals(wordList[53])&&
                !wordView.getText().toString().equals(wordList[54])&& !wordView.getText().toString().equals(wordList[55])&& !wordView.getText().toString().equals(wordList[56])&&
                !wordView.getText().toString().equals(wordList[57])&& !wordView.getText().toString().equals(wordList[58])&& !wordView.getText().toString().equals(wordList[59])&&
                !wordView.getText().toString().equals(wordList[60])&& !wordView.getText().toString().equals(wordList[61])&& !wordView.getText().toString().equals(wordList[62])&&
                !wordView.getText().toString().equals(wordList[63])&& !wordView.getText().toString().equals(wordList[64])&& !wordView.getText().toString().equals(wordList[65])&&
                !wordView.getText().toString().equals(wordList[66])&& !wordView.getText().toString().equals(wordList[67])&& !wordView.getText().toString().equals(wordList[68])&&
                !wordView.getText().toString().equals(wordList[69])&& !wordView.getText().toString().equals(wordList[70])&& !wordView.getText().toString().equals(wordList[71])&&
                !wordView.getText().toString().equals(wordList[72])&& !wordView.getText().toString().equals(wordList[73])&& !wordView.getText().toString().equals(wordList[74])&&
                !wordView.getText().toString().equals(wordList[75])&& !wordView.getText().toString().equals(wordList[76])&& !wordView.getText().toString().equals(wordList[77])&&
                !wordView.getText().toString().equals(wordList[78])&& !wordView.getText().toString().equals(wordList[79])&& !wordView.getText().toString().equals(wordList[80])&&
                !wordView.getText().toString().equals(wordList[81])&& !wordView.getText().toString().equals(wordList[82])&& !wordView.getText().toString().equals(wordList[83])&&
                !wordView.getText().toString().equals(wordList[84])&& !wordView.getText().toString().equals(wordList[85])&& !wordView.getText().toString().equals(wordList[86])&&
                !wordView.getText().toString().equals(wordList[87])&& !wordView.getText().toString().equals(wordList[88])&& !wordView.getText().toString().equals(wordList[89])&&
                !wordView.getText().toString().equals(wordList[90])&& !wordView.getText().toString().equals(wordList[91])&& !wordView.getText().toString().equals(wordList[92])&&
                !wordView.getText().toString().equals(wordList[93])&& !wordView.getText().toString().equals(wordList[94])&& !wordView.getText().toString().equals(wordList[95])&&
                !wordView.getText().toString().equals(wordList[96])&& !wordView.getText().toString().equals(wordList[97])&& !wordView.getText().toString().equals(wordList[98])&&
                !wordView.getText().toString().equals(wordList[99])) {
            iconView.setBackgroundResource(R.drawable.sad_icon);
            toast.show();
            wordView.setTextColor(Color.rgb(255, 0, 0));
            clearInputAfterDelay();
        }
    }

    public void clearInputAfterDelay() {
        // Delays the reset by 1000 ms so the coloured entry and any hint stay visible for a
        // second. Each call posts its own reset and none is cancelled, so two quick calls clear
        // the board twice.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                wordView.setText("");
                letter1View.setVisibility(View.VISIBLE);
                letter2View.setVisibility(View.VISIBLE);
                letter3View.setVisibility(View.VISIBLE);
                letter4View.setVisibility(View.VISIBLE);
                wordView.setTextColor(Color.rgb(0, 0, 0));
                hintView.setText("");
            }
        }, 1000);
    }
    //Show ongoing word exit dialog
    public void showExitDialog() {
        // The dialog cannot be cancelled, so it closes only through its three buttons. Ok opens
        // MyBlogActivity and finishes this screen, exit only finishes it, and cancel only
        // dismisses the dialog. Both finishing paths run onDestroy and save progress.
        LayoutInflater inflater = getLayoutInflater();
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        View alertLayout = inflater.inflate(R.layout.back_press_alert, null);
        Button okButton = (Button) alertLayout.findViewById(R.id.btnBackOk);
        Button exitButton = (Button) alertLayout.findViewById(R.id.btnBackExit);
        Button cancelButton = (Button) alertLayout.findViewById(R.id.btnBackCancel);
        alertDialog.setView(alertLayout);
        alertDialog.setCancelable(false);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent= new Intent(FourLetterGameActivity.this, MyBlogActivity.class);
                alertDialog.dismiss();
                finish();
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
    /**
     * Shuffles the current word by removing a random character from a list until the list is
     * empty, then puts one character on each tile. For example, "tool" can come out as "otlo"; the
     * original order is also a possible result.
     */
    public void shuffleLetters() {
        for (int i = 0; i < 100; i++) {
            if (wordIndex % 100 == i) {
                List<Character> characters = new ArrayList<>();
                for (char c : wordList[i].toCharArray())
                    characters.add(c);
                StringBuilder output = new StringBuilder(4);
                while (characters.size() != 0) {
                    // Math.random() stays below 1, so randPicker ranges from 0 to size - 1 and
                    // always names a remaining character.
                    int randPicker = (int) (Math.random() * characters.size());
                    output.append(characters.remove(randPicker));
                }
                letter1View.setText(output.substring(0, 1));
                letter2View.setText(output.substring(1, 2));
                letter3View.setText(output.substring(2, 3));
                letter4View.setText(output.substring(3, 4));
            }
        }

    }

    /**
     * Only the index equal to wordIndex can match, so at most one hint is spent per call, and none
     * when hintCount is already 0. The alert appears whenever the count ends at 0. With 1 hint
     * left, the word is shown, the count drops to 0 and the alert shows as well; with 0 left, only
     * the alert shows.
     */
    public void showHint() {
        for (int i = 0; i < 100; i++){
            if (hintCount > 0 && wordIndex == i){
                hintView.setText(wordList[i]);
                --hintCount;
            }
        }
        if (hintCount == 0){
            final LayoutInflater inflater = getLayoutInflater();
            View toastLayout = inflater.inflate(R.layout.toast_layout, (ViewGroup) findViewById(R.id.myLinear));
            final Toast toast = new Toast(getApplicationContext());
            toast.setView(toastLayout);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.TOP, 0, 0);
            ImageView toastIcon = (ImageView) toastLayout.findViewById(R.id.iv_icon);
            toastIcon.setBackgroundResource(R.drawable.alert3);
            toast.show();
        }
    }

    @Override
    public void onRewarded(RewardItem reward) {
        // Each completed reward adds exactly one hint, whatever the reward item holds. The new
        // count is saved with the rest in onDestroy.
        ++hintCount;
        hintButton.setText(String.valueOf(hintCount));
    }

    /**
     * Left empty; only the reward and close callbacks change game state.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Requests the next video so the earn button can work again after this one closes.
        rewardedVideoAd.loadAd(getString(R.string.rewardedVideoAdUnitId),new AdRequest.Builder().build());
    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }
}
