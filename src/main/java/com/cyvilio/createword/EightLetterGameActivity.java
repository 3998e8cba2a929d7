/*
 * Runs an eight-letter unscramble round. onCreate restores the hint count and game number from the
 * database, deals the current entry of words as eight shuffled letter tiles, and wires every
 * button. Tapping tiles builds the guess in wordView, and a TextWatcher calls checkAnswer once
 * eight letters are in; checkAnswer scores the guess, advances wordIndex and reshuffles.
 * resetBoard clears the board after a one-second delay, so each result stays visible briefly. When
 * wordIndex reaches 100 the activity moves on to NineLetterGameActivity, through an interstitial
 * ad if one is loaded, and onDestroy writes hintCount and wordIndex back.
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
import app.util.text.TextHelpers;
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
 * Registers itself as the rewarded-video listener, so onRewarded and the ad callbacks at the end
 * of the class are delivered here.
 */
public class EightLetterGameActivity extends AppCompatActivity implements RewardedVideoAdListener {

    public InterstitialAd mInterstitialAd;
    public RewardedVideoAd mRewardedVideoAd;
    public AdView mAdView;
    /**
     * Hints left. onCreate loads it from the database, rewards and every 40 solved words raise it,
     * showHint lowers it, and onDestroy saves it. showHint only decrements it while it is
     * positive, so spending hints never takes it below zero.
     */
    public int hintCount;
    public Handler handler;
    /**
     * Index of the current entry in words, also shown as the game number. checkAnswer advances it
     * up to 100, and the text watcher then sets it back to 0. It is restored from row 1 of
     * englishTable08 and written back there in onDestroy.
     */
    public int wordIndex = 0;
    /**
     * Kept only in memory: it starts at 0 on each creation, rises on a correct guess and falls on
     * an unknown one, so it can go negative.
     */
    public int score;
    public TextView wordView, firstLetterView, secondLetterView, thirdLetterView, fourthLetterView, fifthLetterView,
            sixthLetterView, seventhLetterView, eighthLetterView, hintView, gameCountView, scoreView, hintButton;
    public ImageView resetButton, backButton, exitButton, earnHintButton;
    public WordDatabaseHelper wordDatabaseHelper;
    /**
     * Holds 100 entries, matching the 0 to 99 loops and the % 100 used in checkAnswer and
     * scrambleLetters. Each entry must be exactly eight characters, because scrambleLetters cuts
     * the shuffle into eight one-character tiles and the watcher only checks at length 8. Matching
     * uses equals, so case counts: the capital S in Saturday arrives on its tile and must be used
     * as is.
     */
    public String[] words = {"separate", "nonmetal", "backward", "designed", "audience",
            "pleasure", "expected", "friendly", "powerful", "greeting", "multiple", "location", "keyboard", "nitrogen", "security", "chemical", "emphasis", "material", "response", "generate", "engineer",
            "campaign", "software", "practice", "relative", "sandwich", "serially", "exchange", "question", "complete", "category", "although", "critical", "guessing", "customer", "physical", "silently",
            "secondly", "shopping", "learning", "simplify", "designer", "criteria", "retrieve", "describe",  "business", "linguist", "download", "academic", "national", "language", "official", "computer", "resource",
            "progress", "behavior", "adhesive", "festival", "reaction", "hardware", "disagree", "ordinary", "possible", "flexible", "hydrogen", "function", "commonly", "Saturday", "preserve", "adequate", "metallic",
            "indicate", "revision", "personal", "identify", "elephant", "estimate", "planning", "constant", "advanced", "industry", "dispatch", "directly", "district", "familiar", "creative", "politely", "feedback", "hospital",
            "informal", "readable", "conflict", "sequence", "interest", "inserted", "pumpkins", "activity", "proposed", "altitude", "accident"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eight_letter_game);
        wordView = findViewById(R.id.tvWord);
        firstLetterView = findViewById(R.id.letter01);
        secondLetterView = findViewById(R.id.letter02);
        thirdLetterView = findViewById(R.id.letter03);
        fourthLetterView = findViewById(R.id.letter04);
        fifthLetterView = findViewById(R.id.letter05);
        sixthLetterView = findViewById(R.id.letter06);
        seventhLetterView = findViewById(R.id.letter07);
        eighthLetterView = findViewById(R.id.letter08);
        hintView = findViewById(R.id.tvHint);
        gameCountView = findViewById(R.id.tvGameCount);
        TextView countLabelView = findViewById(R.id.tvLabelCount);
        scoreView = findViewById(R.id.tvScore);
        resetButton = findViewById(R.id.btnReset);
        hintButton = findViewById(R.id.btnHint);
        earnHintButton = findViewById(R.id.btnEarnHint);
        backButton = findViewById(R.id.btnBack);
        exitButton = findViewById(R.id.btnExit);
        // The banner, rewarded video and interstitial each start loading here. The earn-hint
        // button and the end-of-round ad use them only once isLoaded reports a finished load.
        MobileAds.initialize(this, this.getString(R.string.applicationAdUnitId));
        wordDatabaseHelper = new WordDatabaseHelper(this);
        mAdView = findViewById(R.id.myBannerAddVIew);
        mInterstitialAd = new InterstitialAd(this);
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mAdView.loadAd(new AdRequest.Builder().build());
        mRewardedVideoAd.loadAd(this.getString(R.string.rewardedVideoAdUnitId),
                TextHelpers.buildDefault());
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        mInterstitialAd.setAdUnitId(this.getString(R.string.interstitialAdUnitId));
        // load the first interstitial ad
        AdRequest adRequest = TextHelpers.buildDefault();
        mInterstitialAd.loadAd(adRequest);
        // When the interstitial was shown, closing it is what takes the player to
        // NineLetterGameActivity. A new ad request is started before finish(), and finish()
        // triggers onDestroy, which saves progress.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent startActivityFromAd = new Intent(EightLetterGameActivity.this, NineLetterGameActivity.class);
                AdRequest nextRequest = TextHelpers.buildDefault();
                mInterstitialAd.loadAd(nextRequest);
                EightLetterGameActivity.this.finish();
                EightLetterGameActivity.this.startActivity(startActivityFromAd);
            }
        });
        // A fully watched video is reported to onRewarded, which adds the hint; the button itself
        // changes no count.
        earnHintButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap does nothing unless mRewardedVideoAd.isLoaded() returns true.
                if (mRewardedVideoAd.isLoaded()) {
                    mRewardedVideoAd.show();
                }
            }
        });

        // Finishes before starting the language screen, so onDestroy saves hintCount and wordIndex
        // and this screen is not kept behind the new one.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent languageSelectionActivity =  new Intent(EightLetterGameActivity.this, LanguageSelectionActivity.class);
                EightLetterGameActivity.this.finish();
                EightLetterGameActivity.this.startActivity(languageSelectionActivity);
            }
        });
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public   void onClick(View view) {
                showBackPressDialog();
            }
        });
        // Seeds the hint store with hintCount, which is still 0 at this point, then reads hint row
        // 1 back. The last row the cursor returns sets hintCount and the button label; with no
        // rows, hintCount stays 0 and the label keeps its layout text.
        wordDatabaseHelper.insertEnglishHint(hintCount);
        Cursor cursorH = wordDatabaseHelper.findEnglishById(1);
        while (cursorH.moveToNext()) {
            hintCount = cursorH.getInt(1);
            hintButton.setText(String.valueOf(hintCount));
        }
        cursorH.close();
        // Inserts a row holding wordIndex, still 0 here, into englishTable08.
        SQLiteDatabase writableDatabase = wordDatabaseHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("ewordNumber8", wordIndex);
        writableDatabase.insert("englishTable08", null, values);
        // Reads the row with id 1, and its second column becomes wordIndex. onDestroy writes the
        // game number to that same row, so it is the row that carries progress between visits.
        Cursor cursorWordIndex = TextHelpers.queryRaw("select*from englishTable08 where id = '",1,"'",wordDatabaseHelper.getWritableDatabase(),null);
        while (cursorWordIndex.moveToNext()){
            wordIndex = cursorWordIndex.getInt(1);
        }
        cursorWordIndex.close();
        gameCountView.setText(TextHelpers.newBuilder("Game: ").append(wordIndex).toString());
        // The handler must exist before any resetBoard call. The watcher, reset button and hint
        // button that lead to resetBoard are all registered after this line.
        handler = new Handler();
        // Deals the tiles for the restored wordIndex before any guess can be made.
        scrambleLetters();
        // Every change to wordView passes through onTextChanged, whether a tile tap appends a
        // letter or resetBoard clears the text. Only a length of exactly 8 starts a check, so the
        // empty text after a reset is ignored.
        wordView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (wordView.length() == 8) {
                    // Keeps the index from before the check. An index that already sits on a
                    // multiple of 40, such as 40 restored from the database, then earns no bonus
                    // on its own.
                    int countBefore = wordIndex;
                    checkAnswer();
                    // This runs after every eight-letter entry and uses wordIndex as checkAnswer
                    // left it. Solving word 39 moves the index to 40 and adds one hint, and
                    // reaching 80 does the same; a wrong entry leaves the index and adds none.
                    if (wordIndex % 40 == 0 && wordIndex > countBefore) {
                        hintCount++;
                        hintButton.setText(String.valueOf(hintCount));
                    }
                    // An index of 100 means words[99] was just solved. It is set to 0 before
                    // leaving, so onDestroy stores 0 and the next visit starts again from the
                    // first word.
                    if (wordIndex == 100) {
                        wordIndex = 0;

                        // When mInterstitialAd.isLoaded() is true, the move to NineLetterGameActivity is
                        // left to the listener set in onCreate. Otherwise it happens here at once.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {

                            // Follows the same steps as the interstitial's onAdClosed: request
                            // another ad, finish so onDestroy saves, then open
                            // NineLetterGameActivity.
                            Intent startActivityFromAd = new Intent(EightLetterGameActivity.this, NineLetterGameActivity.class);
                            AdRequest nextRequest = TextHelpers.buildDefault();
                            mInterstitialAd.loadAd(nextRequest);
                            EightLetterGameActivity.this.finish();
                            EightLetterGameActivity.this.startActivity(startActivityFromAd);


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
                resetBoard();
            }
        });
        hintButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // showHint puts the answer in hintView, but resetBoard clears hintView along with
                // the guess after 1000 ms. The answer therefore shows for about one second, and
                // any letters already entered are dropped. The label is refreshed here because
                // showHint changes hintCount without updating it.
                showHint();
                resetBoard();
                hintButton.setText(String.valueOf(hintCount));
            }
        });
        // Each tile appends its letter to wordView and then hides itself, so each tile can be used
        // once per attempt until resetBoard shows all eight again. The append fires the text
        // watcher, so the eighth tap runs checkAnswer before that tile is hidden.
        firstLetterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wordView.setText(wordView.getText().toString() + firstLetterView.getText().toString());
                firstLetterView.setVisibility(View.INVISIBLE);
            }
        });
        // The other seven tiles build the new wordView text through TextHelpers instead of plain
        // concatenation. Each still ends by hiding its own tile.
        secondLetterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StringBuilder stringBuilder = new StringBuilder();
                TextHelpers.appendTrimmedText(wordView, stringBuilder);
                TextHelpers.appendTrimmedTextAndShow(secondLetterView, stringBuilder, wordView);
                secondLetterView.setVisibility(View.INVISIBLE);
            }
        });
        thirdLetterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StringBuilder stringBuilder = new StringBuilder();
                TextHelpers.appendTrimmedText(wordView, stringBuilder);
                TextHelpers.appendTrimmedTextAndShow(thirdLetterView, stringBuilder, wordView);
                thirdLetterView.setVisibility(View.INVISIBLE);
            }
        });
        fourthLetterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StringBuilder stringBuilder = new StringBuilder();
                TextHelpers.appendTrimmedText(wordView, stringBuilder);
                TextHelpers.appendTrimmedTextAndShow(fourthLetterView, stringBuilder, wordView);
                fourthLetterView.setVisibility(View.INVISIBLE);
            }
        });
        fifthLetterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StringBuilder stringBuilder = new StringBuilder();
                TextHelpers.appendTrimmedText(wordView, stringBuilder);
                TextHelpers.appendTrimmedTextAndShow(fifthLetterView, stringBuilder, wordView);
                fifthLetterView.setVisibility(View.INVISIBLE);
            }
        });
        sixthLetterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StringBuilder stringBuilder = new StringBuilder();
                TextHelpers.appendTrimmedText(wordView, stringBuilder);
                TextHelpers.appendTrimmedTextAndShow(sixthLetterView, stringBuilder, wordView);
                sixthLetterView.setVisibility(View.INVISIBLE);
            }
        });
        seventhLetterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StringBuilder stringBuilder = new StringBuilder();
                TextHelpers.appendTrimmedText(wordView, stringBuilder);
                TextHelpers.appendTrimmedTextAndShow(seventhLetterView, stringBuilder, wordView);
                seventhLetterView.setVisibility(View.INVISIBLE);
            }
        });
        eighthLetterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StringBuilder stringBuilder = new StringBuilder();
                TextHelpers.appendTrimmedText(wordView, stringBuilder);
                TextHelpers.appendTrimmedTextAndShow(eighthLetterView, stringBuilder, wordView);
                eighthLetterView.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Saves hintCount to hint row 1 and the game number to row 1 of englishTable08, where the
        // next onCreate reads them; score is not saved. The rewarded ad is released first, and the
        // database handle and helper are closed only after both writes.
        mRewardedVideoAd.destroy(this);
        super.onDestroy();
        wordDatabaseHelper.updateEnglishHint(1, hintCount);
        SQLiteDatabase database = wordDatabaseHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        // store the current game number in row 1
        database.update("englishTable08", values,
                TextHelpers.putAndBuildClause(wordIndex, values, "ewordNumber8", "id = '", 1, "'"), null);
        database.close();
        wordDatabaseHelper.close();
    }

    /**
     * setCancelable(false) keeps back presses and outside taps from closing the dialog, so one of
     * its three buttons must be used. ok opens MyBlogActivity and exit just finishes; both finish
     * this activity, so onDestroy saves progress. cancel only dismisses the dialog.
     */
    public void showBackPressDialog(){
        LayoutInflater inflater = getLayoutInflater();
        AlertDialog.Builder myBuilder = new AlertDialog.Builder(this);
        final AlertDialog dialog = myBuilder.create();
        View view = inflater.inflate(R.layout.back_press_alert,null);
        Button ok = view.findViewById(R.id.btnBackOk);
        Button exit = view.findViewById(R.id.btnBackExit);
        Button cancel = view.findViewById(R.id.btnBackCancel);
        dialog.setView(view);
        dialog.setCancelable(false);
        ok.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 Intent myBlog = new Intent(EightLetterGameActivity.this,MyBlogActivity.class);
                 dialog.dismiss();
                 EightLetterGameActivity.this.finish();
                 EightLetterGameActivity.this.startActivity(myBlog);
             }
         });
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                EightLetterGameActivity.this.finish();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Back shows the same exit dialog as the exit button instead of finishing at once.
     */
    @Override
    public void onBackPressed() {
        showBackPressDialog();
    }

    @Override
    public void onPause() {
        // Passes the pause on to the rewarded ad; onPostResume passes the resume the same way.
        mRewardedVideoAd.pause(this);
        super.onPause();
    }

    @Override
    public void onPostResume() {
        mRewardedVideoAd.resume(this);
        super.onPostResume();
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Each completed rewarded video adds one hint. The new total reaches the database only
        // when onDestroy runs.
        hintCount++;
        hintButton.setText(String.valueOf(hintCount));
    }
    /**
     * Builds one toast up front. Its icon is set by whichever branch runs: the happy icon for the
     * current word, the sad icon for text that matches no word.
     */
    public void checkAnswer() {
        LayoutInflater inflater = getLayoutInflater();
        View toastContainer = inflater.inflate(R.layout.toast_layout,
                (ViewGroup) findViewById(R.id.myLinear));
        Toast toast = new Toast(getApplicationContext());
        ImageView iv = toastContainer.findViewById(R.id.iv_icon);
        toast.setView(toastContainer);
        toast.setGravity(Gravity.TOP, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);

        // Only the i equal to wordIndex % 100 can match. The loop keeps running after a match, and
        // the increment makes the next i match the new index. That check still compares against
        // the old guess, so it fails unless the next entry holds the same word.
        for (int i = 0; i < 100; i++) {

            if (wordIndex % 100 == i) {
                if (wordView.getText().toString().equals(words[i])) {
                    score++;
                    TextHelpers.appendIntAndShow(TextHelpers.newBuilder("Score: "), score, scoreView);
                    wordIndex++;
                    TextHelpers.appendIntAndShow(TextHelpers.newBuilder("Game: "), wordIndex, gameCountView);
                    wordView.setTextColor(Color.rgb(0, 255, 0));
                    iv.setBackgroundResource(R.drawable.happy_icon);
                    toast.show();
                    // resetBoard waits 1000 ms, so the guess stays in wordView. That keeps the
                    // green text visible and makes the check below see a known word and skip the
                    // penalty. scrambleLetters runs at once, so the new tiles show while the old
                    // guess is still on screen.
                    resetBoard();
                    scrambleLetters();

                }
            }
        }
        // the entered text is none of the known words
        if (!wordView.getText().toString().equals(words[0]) &&
                !wordView.getText().toString().equals(words[1]) &&
                !wordView.getText().toString().equals(words[2]) &&
                !wordView.getText().toString().equals(words[3]) &&
                !wordView.getText().toString().equals(words[4]) &&
                !wordView.getText().toString().equals(words[5]) &&
                !wordView.getText().toString().equals(words[6]) &&
                !wordView.getText().toString().equals(words[7]) &&
                !wordView.getText().toString().equals(words[8]) &&
                !wordView.getText().toString().equals(words[9]) &&
                !wordView.getText().toString().equals(words[10]) &&
                !wordView.getText().toString().equals(words[11]) &&
                !wordView.getText().toString().equals(words[12]) &&
                !wordView.getText().toString().equals(words[13]) &&
                !wordView.getText().toString().equals(words[14]) &&
                !wordView.getText().toString().equals(words[15]) &&
                !wordView.getText().toString().equals(words[16]) &&
                !wordView.getText().toString().equals(words[17]) &&
                !wordView.getText().toString().equals(words[18]) &&
                !wordView.getText().toString().equals(words[19]) &&
                !wordView.getText().toString().equals(words[20]) &&
                !wordView.getText().toString().equals(words[21]) &&
                !wordView.getText().toString().equals(words[22]) &&
                !wordView.getText().toString().equals(words[23]) &&
                !wordView.getText().toString().equals(words[24]) &&
                !wordView.getText().toString().equals(words[25]) &&
                !wordView.getText().toString().equals(words[26]) &&
                !wordView.getText().toString().equals(words[27]) &&
                !wordView.getText().toString().equals(words[28]) &&
                !wordView.getText().toString().equals(words[29]) &&
                !wordView.getText().toString().equals(words[30]) &&
                !wordView.getText().toString().equals(words[31]) &&
                !wordView.getText().toString().equals(words[32]) &&
                !wordView.getText().toString().equals(words[33]) &&
                !wordView.getText().toString().equals(words[34]) &&
                !wordView.getText().toString().equals(words[35]) &&
                !wordView.getText().toString().equals(words[36]) &&
                !wordView.getText().toString().equals(words[37]) &&
                !wordView.getText().toString().equals(words[38]) &&
                !wordView.getText().toString().equals(words[39]) &&
                !wordView.getText().toString().equals(words[40]) &&
                !wordView.getText().toString().equals(words[41]) &&
                !wordView.getText().toString().equals(words[42]) &&
                !wordView.getText().toString().equals(words[43]) &&
                !wordView.getText().toString().equals(words[44]) &&
                !wordView.getText().toString().equals(words[45]) &&
                !wordView.getText().toString().equals(words[46]) &&
                !wordView.getText().toString().equals(words[47]) &&
                !wordView.getText().toString().equals(words[48]) &&
                !wordView.getText().toString().equals(words[49]) &&
                !wordView.getText().toString().equals(words[50]) &&
                !wordView.getText().toString().equals(words[51]) &&
                !wordView.getText().toString().equals(words[52]) &&
                !wordView.getText().toString().equals(words[53]) &&
                !wordView.getText().toString().equals(words[54]) &&
                !wordView.getText().toString().equals(words[55]) &&
                !wordView.getText().toString().equals(words[56]) &&
                !wordView.getText().toString().equals(words[57]) &&
                !wordView.getText().toString().equals(words[58]) &&
                !wordView.getText().toString().equals(words[59]) &&
                !wordView.getText().toString().equals(words[60]) &&
                !wordView.getText().toString().equals(words[61]) &&
                !wordView.getText().toString().equals(words[62]) &&
                !wordView.getText().toString().equals(words[63]) &&
                !wordView.getText().toString().equals(words[64]) &&
                !wordView.getText().toString().equals(words[65]) &&
                !wordView.getText().toString().equals(words[66]) &&
                !wordView.getText().toString().equals(words[67]) &&
                !wordView.getText().toString().equals(words[68]) &&
                !wordView.getText().toString().equals(words[69]) &&
                !wordView.getText().toString().equals(words[70]) &&
                !wordView.getText().toString().equals(words[71]) &&
                !wordView.getText().toString().equals(words[72]) &&
                !wordView.getText().toString().equals(words[73]) &&
                !wordView.getText().toString().equals(words[74]) &&
                !wordView.getText().toString().equals(words[75]) &&
                !wordView.getText().toString().equals(words[76]) &&
                !wordView.getText().toString().equals(words[77]) &&
                !wordView.getText().toString().equals(words[78]) &&
                !wordView.getText().toString().equals(words[79]) &&
                !wordView.getText().toString().equals(words[80]) &&
                !wordView.getText().toString().equals(words[81]) &&
                !wordView.getText().toString().equals(words[82]) &&
                !wordView.getText().toString().equals(words[83]) &&
                !wordView.getText().toString().equals(words[84]) &&
                !wordView.getText().toString().equals(words[85]) &&
                !wordView.getText().toString().equals(words[86]) &&
                !wordView.getText().toString().equals(words[87]) &&
                !wordView.getText().toString().equals(words[88]) &&
                !wordView.getText().toString().equals(words[89]) &&
                !wordView.getText().toString().equals(words[90]) &&
                !wordView.getText().toString().equals(words[91]) &&
                !wordView.getText().toString().equals(words[92]) &&
                !wordView.getText().toString().equals(words[93]) &&
                !wordView.getText().toString().equals(words[94]) &&
                !wordView.getText().toString().equals(words[95]) &&
                !wordView.getText().toString().equals(words[96]) &&
                !wordView.getText().toString().equals(words[97]) &&
                !wordView.getText().toString().equals(words[98]) &&
                !wordView.getText().toString().equals(words[99])) {
            // Only text equal to none of the 100 words is penalised; for example, score 0 becomes
            // -1. A guess equal to a list word other than the current one takes neither branch:
            // the score stays the same and no reset is queued.
            iv.setBackgroundResource(R.drawable.sad_icon);
            toast.show();
            wordView.setTextColor(Color.rgb(255, 0, 0));
            score--;
            scoreView.setText((TextHelpers.newBuilder("Score: ").append(score).toString()));
            resetBoard();
        }
    }

    public void resetBoard() {
        // The reset is posted to run 1000 ms later rather than applied at once, so the coloured
        // guess and any hint stay on screen for a second. Each call posts its own delayed reset.
        handler.postDelayed(new Runnable() {
            public void run() {

                wordView.setText("");
                firstLetterView.setVisibility(View.VISIBLE);
                secondLetterView.setVisibility(View.VISIBLE);
                thirdLetterView.setVisibility(View.VISIBLE);
                fourthLetterView.setVisibility(View.VISIBLE);
                fifthLetterView.setVisibility(View.VISIBLE);
                sixthLetterView.setVisibility(View.VISIBLE);
                seventhLetterView.setVisibility(View.VISIBLE);
                eighthLetterView.setVisibility(View.VISIBLE);
                wordView.setTextColor(Color.rgb(0, 0, 0));
                // Clearing hintView here is what ends a shown hint.
                hintView.setText("");

            }
        }, 1000);
    }

    public void scrambleLetters() {
        for (int i = 0; i < 100; i++) {
            // Only the i equal to wordIndex % 100 runs, so an index of 100 would deal words[0].
            if (wordIndex % 100 == i) {

                // Draws a random remaining character, removes it and appends it until none are
                // left, so every order of the eight letters can come out, including the word
                // unchanged.
                List<Character> characters = new ArrayList<>();
                for (char c : words[i].toCharArray()) {
                    characters.add(c);
                }
                StringBuilder output = new StringBuilder(8);
                while (characters.size() != 0) {
                    // Math.random() is below 1, so the pick runs from 0 to size-1: with 8 left it
                    // is 0 to 7, and with 1 left it is always 0.
                    int randPick = (int) (Math.random() * characters.size());
                    output.append(characters.remove(randPick));
                }
                // Tile k gets character k of the shuffle; an output shorter than eight characters
                // would make these substring calls throw.
                firstLetterView.setText(output.substring(0, 1));
                secondLetterView.setText(output.substring(1, 2));
                thirdLetterView.setText(output.substring(2, 3));
                fourthLetterView.setText(output.substring(3, 4));
                fifthLetterView.setText(output.substring(4, 5));
                sixthLetterView.setText(output.substring(5, 6));
                seventhLetterView.setText(output.substring(6, 7));
                eighthLetterView.setText(output.substring(7, 8));
            }
        }
    }

    public void showHint() {
        for (int i = 0; i < 100; i++) {

            // Compares wordIndex directly rather than modulo 100, so an index of 100 shows no hint
            // and spends none. A hint is spent only while hintCount is positive.
            if (hintCount > 0 && wordIndex == i) {
                hintView.setText(words[i]);
                hintCount--;
            }
        }
        // The alert toast shows whenever hintCount ends at 0, including right after the last hint.
        // For example, with 1 hint the word is shown, the count drops to 0, and the alert appears
        // as well.
        if (hintCount == 0) {
            LayoutInflater inflater = getLayoutInflater();
            View toastContainer = inflater.inflate(R.layout.toast_layout,
                    (ViewGroup) findViewById(R.id.myLinear));
            Toast toast = new Toast(getApplicationContext());
            toast.setView(toastContainer);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.TOP, 0, 0);
            ImageView iv = toastContainer.findViewById(R.id.iv_icon);
            iv.setBackgroundResource(R.drawable.alert3);
            toast.show();

        }
    }
    /**
     * These rewarded-video callbacks are empty. Among the listener callbacks, only onRewarded and
     * onRewardedVideoAdClosed change anything.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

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

    /**
     * Starts loading the next rewarded video as soon as one closes, so isLoaded can turn true
     * again for the earn-hint button.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        mRewardedVideoAd.loadAd(this.getString(R.string.rewardedVideoAdUnitId),
                TextHelpers.buildDefault());
    }

    @Override
    public void onRewardedVideoStarted() {

    }

}
