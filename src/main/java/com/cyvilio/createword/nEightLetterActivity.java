/*
 * Runs one level of a word-building game: the characters of a stored answer are dealt in random
 * order onto eight tiles, and each tap adds a tile's letter to the word line and hides that tile.
 * Once the word reaches eight characters it is checked against the answer list. Progress is held
 * in gameNumber, which picks the answer as gameNumber % 100, and in hintCount. Both are read from
 * the word database in onCreate and written back in onDestroy. Rewarded video ads grant hints, and
 * after the hundredth solved word an interstitial, or a direct switch when none is loaded, leads
 * to nNineLetterActivity.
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
import android.graphics.Typeface;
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
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.gms.ads.reward.RewardItem;

import app.database.WordDatabaseHelper;
import app.util.text.TextHelpers;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Also serves as the rewarded video listener, so the reward and close callbacks below act directly
 * on this activity's fields.
 */
public class nEightLetterActivity extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * Applied to the eight tiles, the word line and the hint line so the stored answer characters
     * are drawn with the font bundled in assets.
     */
    public Typeface customTypeface;
    /**
     * Selects the current answer as gameNumber % 100. It rises by one per correct word in
     * checkAnswer, is reset to 0 at 100, and is persisted in the nepaliTable08 row with id 1.
     */
    public int gameNumber = 0;
    /**
     * score lives only in memory and can go below zero, since each wrong word subtracts one.
     * hintCount is loaded from and saved to the database and changes through showHint, rewarded
     * videos and every fortieth solved word.
     */
    public int score, hintCount;
    public TextView hintButton, letter01View, letter02View, letter03View, letter04View,
            letter05View, letter06View, letter07View, letter08View, hintView,
            wordView, scoreView, gameCountView;
    public ImageView resetButton, backButton, earnHintButton, exitButton;
    /**
     * Posts the delayed board reset, so it must exist before any tile, reset or hint tap can reach
     * resetBoard.
     */
    public Handler handler;
    public WordDatabaseHelper databaseHelper;
    public AdView bannerAdView;
    public InterstitialAd interstitialAd;
    /**
     * Reloaded after each close so the earn-hint button has an ad ready for the next tap.
     */
    public RewardedVideoAd rewardedVideoAd;

    /**
     * Answers for this level, indexed by gameNumber % 100. The loops and the wrong-word check read
     * indices 0 to 99, and shuffleLetters cuts eight single-character substrings, so each answer
     * used needs at least eight characters.
     */
    public String[] answers = {"xh'/a'af", ";\u00aa\\qmldt", ";dfnf]rg", "ljsf;qmd", "Joj:yfkg", "uLtf~hnL", "k|b\"lift",
            ";Nnfxsf/", "ljZj;gLo", "c;fwf/0f",
            "nfn'kft]", ";:j/jfrg", "cleJolQm", "lj;\u00aa\\ult", ":gfgfuf/", "t'ngfTds", "kl/sNkgf", ";dfnf]rs",
            ";xhLs/0f", "sfJofTds",
            ";\u00aa\\qmd0f", ";xeflutf", "af9Lu|:t", "k/flwgtf", ";tk|ltzt", "cfb/0fLo", "cfwf/e't", "kfls:tfg",
            "jfbljjfb", "dtflwsf/",
            "nf]sfrf/", "cg}ltstf", ";fKtflxs", "cjwf/0ff", "pkef]Qmf", "clt/l~ht", "kl/j]zut", "cfjZostf", "P]ltxf;s",
            ":jflwgtf",
            "sf]bfnf]", "kl/kfngf", ":jfjnDaL", "uhf/f]xL", "hf]tf/f]", "pNn]vgLo", "kl/qmd0f", ":jfledfg", "jftfj/0f",
            ";d\u00e5Ljfx'",
            ";\"rgfTds", "ckl/xfo{", "gsf/fTds", "tf/fd08n", "jf;gfTds", "cleJo~hs", "sfdjf;gf", ";dfof]hg", "wjnflul/",
            "s'd'lbgL",
            "gf/fo0fL", "Hofldlto", ";sf/fTds", "k|fs[lts", "juL{s/0f", "kl/dfh{g", "oyfl:ylt", ";dfgfGt/", "hLjgk4lt",
            ";flxlTos",
            "clVtof/L", "vf]hd\"ns", "sfo{d\"ns", "ef]het]/", "c\u00aa\\s'/0f", "gfsfaGbL", ">'ltn]vg", "rl/g\u00aau|]",
            "hLjgofkg",
            ";b'kof]u", "k|ltli7t", "cfsif{0f", ";/nLs/0f", "Pyn]l6S;", "df}lnstf", "klxNofpg", "gful/stf", "ltnrfdn]",
            "k|fljlws",
            "cl:yk~h/", "hLjgz}nL", "v08Ls/0f", "vfgtnf;L", "l;h{gzLn", "k|b\"if0f", "kf7\\oqmd", "cg';Gwfg",
            "af:s]6an", "e|i6frf/",
            "?kfGt/0f"};

    /**
     * Wires views, ads and stored state, then deals the first word. The tile, reset and hint
     * listeners that depend on handler are attached only after it has been created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_n_eight_letter);

        customTypeface = Typeface.createFromAsset(getAssets(), "fonts/nepali1.ttf");
        wordView = findViewById(R.id.tvWord);
        letter01View = findViewById(R.id.letter01);
        letter02View = findViewById(R.id.letter02);
        letter03View = findViewById(R.id.letter03);
        letter04View = findViewById(R.id.letter04);
        letter05View = findViewById(R.id.letter05);
        letter06View = findViewById(R.id.letter06);
        letter07View = findViewById(R.id.letter07);
        letter08View = findViewById(R.id.letter08);
        hintView = findViewById(R.id.tvHint);
        gameCountView = findViewById(R.id.tvGameCount);
        TextView labelCountView = findViewById(R.id.tvLabelCount);
        scoreView = findViewById(R.id.tvScore);
        resetButton = findViewById(R.id.btnReset);
        hintButton = findViewById(R.id.btnHint);
        earnHintButton = findViewById(R.id.btnEarnHint);
        backButton = findViewById(R.id.btnBack);
        exitButton = findViewById(R.id.btnExit);

        letter01View.setTypeface(customTypeface);
        letter02View.setTypeface(customTypeface);
        letter03View.setTypeface(customTypeface);
        letter04View.setTypeface(customTypeface);
        letter05View.setTypeface(customTypeface);
        letter06View.setTypeface(customTypeface);
        letter07View.setTypeface(customTypeface);
        letter08View.setTypeface(customTypeface);

        wordView.setTypeface(customTypeface);
        hintView.setTypeface(customTypeface);

        // The ads library is initialised with the app id from resources before any banner,
        // rewarded or interstitial request is made.
        final String APP_ID = getString(R.string.applicationAdUnitId);
        MobileAds.initialize(this, APP_ID);
        databaseHelper = new WordDatabaseHelper(this);
        bannerAdView = findViewById(R.id.myBannerAddVIew);
        interstitialAd = new InterstitialAd(this);

        // The rewarded ad is loaded once here and reloaded in onRewardedVideoAdClosed after each
        // viewing.
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);

        bannerAdView.loadAd(new AdRequest.Builder().build());

        AdRequest req = TextHelpers.buildDefault();
        String id = getString(R.string.rewardedVideoAdUnitId);
        rewardedVideoAd.loadAd(id, req);
        rewardedVideoAd.setRewardedVideoAdListener(this);

        // Loaded in advance so it can be shown the moment the hundredth word is solved.
        interstitialAd.setAdUnitId(getString(R.string.interstitialAdUnitId));
        AdRequest interstitialAdRequest = TextHelpers.buildDefault();
        interstitialAd.loadAd(interstitialAdRequest);

        // When the interstitial closes, reload it and move on to the nine-letter level
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // finish is called before startActivity so this level leaves the back stack, and
                // its onDestroy saves hints and game count.
                Intent intent = new Intent(nEightLetterActivity.this, nNineLetterActivity.class);
                AdRequest request = TextHelpers.buildDefault();
                interstitialAd.loadAd(request);
                finish();
                startActivity(intent);
            }
        });

        earnHintButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A tap while the ad is still loading does nothing. The hint itself is granted
                // only later, in onRewarded.
                if (rewardedVideoAd.isLoaded())
                    rewardedVideoAd.show();
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Leaves the level for the language selection screen and finishes this activity.
                Intent intent = new Intent(nEightLetterActivity.this, LanguageSelectionActivity.class);
                finish();
                startActivity(intent);
            }
        });

        exitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showBackDialog();
            }
        });

        // hintCount is still 0 here, so 0 is passed to the helper. The real count is then read
        // from column 1 of the row with id 1, and the button shows the last value read.
        databaseHelper.insertNepaliHint(hintCount);
        Cursor hintCursor = databaseHelper.findNepaliById(1);

        while (hintCursor.moveToNext()) {
            hintCount = hintCursor.getInt(1);
            hintButton.setText(String.valueOf(hintCount));
        }
        hintCursor.close();

        // Insert a game counter row for this level
        SQLiteDatabase gameDb = databaseHelper.getWritableDatabase();
        // gameNumber is still 0, so a row holding 0 is inserted on every launch. The level state
        // itself is read from and written to the row with id 1.
        ContentValues gameValues = new ContentValues();
        gameValues.put("nwordNumber8", gameNumber);
        gameDb.insert("nepaliTable08", null, gameValues);

        // Column 1 of the row with id 1 becomes gameNumber. If the query returns no rows,
        // gameNumber stays 0.
        Cursor gameCursor = TextHelpers.queryRaw("select*from nepaliTable08 where id = '", 1, "'", databaseHelper.getWritableDatabase(), null);
        while (gameCursor.moveToNext()) {
            gameNumber = gameCursor.getInt(1);
        }
        gameCursor.close();
        gameCountView.setText(TextHelpers.newBuilder("Game: ").append(gameNumber).toString());
        handler = new Handler();

        // Must follow the load of gameNumber, because the answer dealt is chosen by gameNumber %
        // 100.
        shuffleLetters();

        wordView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The check fires only when the word reaches exactly eight characters. The later
                // clear by resetBoard sets it to empty and triggers no check.
                if (wordView.length() == 8) {
                    // countBefore shows whether checkAnswer advanced the game, so a hint is
                    // granted only for a correct word landing on a multiple of 40. For example,
                    // solving game 39 makes gameNumber 40, 40 % 40 is 0 and 40 > 39, so hintCount
                    // rises by one. A wrong word at 40 leaves both values unchanged.
                    int countBefore = gameNumber;
                    checkAnswer();
                    if (gameNumber % 40 == 0 && gameNumber > countBefore) {
                        hintCount++;
                        hintButton.setText(String.valueOf(hintCount));
                    }

                    // gameNumber is reset to 0 before leaving, so onDestroy stores 0 and the level
                    // starts again at its first word next time. Without a loaded interstitial, the
                    // switch to the next level happens at once, as in the close listener.
                    if (gameNumber == 100) {
                        gameNumber = 0;
                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();
                        } else {
                            Intent intent = new Intent(nEightLetterActivity.this, nNineLetterActivity.class);
                            AdRequest request = TextHelpers.buildDefault();
                            interstitialAd.loadAd(request);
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
                resetBoard();
            }
        });

        hintButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // showHint puts the answer on the hint line and resetBoard clears it one second
                // later, so the answer is visible only briefly. The button then shows the reduced
                // count.
                showHint();
                resetBoard();
                hintButton.setText(String.valueOf(hintCount));
            }
        });

        letter01View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tile appends its letter and hides itself, so a tile can be used once until
                // resetBoard shows it again. The eighth tap brings the word to eight characters
                // and starts the check.
                wordView.setText(wordView.getText().toString() + letter01View.getText().toString());
                letter01View.setVisibility(View.INVISIBLE);
            }
        });

        letter02View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tiles two to eight pass the current word and their own view to TextHelpers
                // instead of concatenating inline, then hide themselves as the first tile does.
                StringBuilder sb = new StringBuilder();
                TextHelpers.appendTrimmedText(wordView, sb);
                TextHelpers.appendTrimmedTextAndShow(letter02View, sb, wordView);
                letter02View.setVisibility(View.INVISIBLE);
            }
        });

        letter03View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder sb = new StringBuilder();
                TextHelpers.appendTrimmedText(wordView, sb);
                TextHelpers.appendTrimmedTextAndShow(letter03View, sb, wordView);
                letter03View.setVisibility(View.INVISIBLE);
            }
        });

        letter04View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder sb = new StringBuilder();
                TextHelpers.appendTrimmedText(wordView, sb);
                TextHelpers.appendTrimmedTextAndShow(letter04View, sb, wordView);
                letter04View.setVisibility(View.INVISIBLE);
            }
        });

        letter05View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder sb = new StringBuilder();
                TextHelpers.appendTrimmedText(wordView, sb);
                TextHelpers.appendTrimmedTextAndShow(letter05View, sb, wordView);
                letter05View.setVisibility(View.INVISIBLE);
            }
        });

        letter06View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder sb = new StringBuilder();
                TextHelpers.appendTrimmedText(wordView, sb);
                TextHelpers.appendTrimmedTextAndShow(letter06View, sb, wordView);
                letter06View.setVisibility(View.INVISIBLE);
            }
        });

        letter07View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder sb = new StringBuilder();
                TextHelpers.appendTrimmedText(wordView, sb);
                TextHelpers.appendTrimmedTextAndShow(letter07View, sb, wordView);
                letter07View.setVisibility(View.INVISIBLE);
            }
        });

        letter08View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder sb = new StringBuilder();
                TextHelpers.appendTrimmedText(wordView, sb);
                TextHelpers.appendTrimmedTextAndShow(letter08View, sb, wordView);
                letter08View.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    public void onPause() {
        // The rewarded ad is paused and resumed along with the activity lifecycle.
        rewardedVideoAd.pause(this);
        super.onPause();
    }

    @Override
    public void onPostResume() {
        rewardedVideoAd.resume(this);
        super.onPostResume();
    }

    /**
     * Saves state on every destruction, including a switch to another screen: hints go to row 1
     * through the helper, and gameNumber goes to the nepaliTable08 row with id 1. The rewarded ad
     * is destroyed first and the database helper is closed last.
     */
    @Override
    public void onDestroy() {
        rewardedVideoAd.destroy(this);
        super.onDestroy();
        databaseHelper.updateNepaliHint(1, hintCount);
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        ContentValues cv = new ContentValues();
        String clause = TextHelpers.putAndBuildClause(gameNumber, cv, "nwordNumber8", "id = '", 1, "'");
        db.update("nepaliTable08", cv, clause, null);
        db.close();
        databaseHelper.close();
    }

    @Override
    public void onBackPressed() {
        // The back key leads to the same confirmation dialog as the exit button.
        showBackDialog();
    }

    /**
     * Builds a dialog from a custom layout. Ok opens MyBlogActivity and finishes this level, quit
     * only finishes, and cancel only dismisses. Because setCancelable(false) is set, tapping
     * outside or pressing back does not close it.
     */
    public void showBackDialog() {

        LayoutInflater inflater = getLayoutInflater();
        final AlertDialog dialog = new AlertDialog.Builder(nEightLetterActivity.this).create();
        View dialogLayout = inflater.inflate(R.layout.back_press_alert1, null);
        Button okButton = dialogLayout.findViewById(R.id.btnBackOk);
        Button quitButton = dialogLayout.findViewById(R.id.btnBackExit);
        Button cancelButton = dialogLayout.findViewById(R.id.btnBackCancel);
        dialog.setView(dialogLayout);
        dialog.setCancelable(false);

        okButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(nEightLetterActivity.this, MyBlogActivity.class);
                dialog.dismiss();
                finish();
                startActivity(intent);
            }
        });

        quitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Load failures are ignored, and the earn-hint button stays inert while isLoaded is false.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdClosed() {

        // Requests a new rewarded ad after each close so the next earn-hint tap can show one.
        AdRequest request = TextHelpers.buildDefault();
        String id = getString(R.string.rewardedVideoAdUnitId);
        rewardedVideoAd.loadAd(id, request);
    }

    // Rewarded video watched: grant one more hint
    @Override
    public void onRewarded(RewardItem rewardItem) {
        // The increased count reaches the database only when onDestroy runs.
        hintCount++;
        hintButton.setText(String.valueOf(hintCount));
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    /**
     * Scores the eight-character word. A correct word raises score and gameNumber, turns green and
     * shows a happy toast before the next deal. A word matching no answer at all costs one point,
     * turns red and shows a sad toast. A word equal to another game's answer meets neither case,
     * so it stays on screen with no score change until reset is tapped.
     */
    public void checkAnswer() {

        LayoutInflater inflater = getLayoutInflater();
        // A single custom toast is built up front, and its icon is set to the happy or sad image
        // depending on the outcome.
        View layout = inflater.inflate(R.layout.toast_layout, (ViewGroup) findViewById(R.id.myLinear));
        Toast alert = new Toast(getApplicationContext());
        ImageView image = layout.findViewById(R.id.iv_icon);
        alert.setView(layout);
        alert.setGravity(Gravity.TOP, 0, 0);
        alert.setDuration(Toast.LENGTH_SHORT);

        // Only the index equal to gameNumber % 100 can match. For example, with gameNumber 37,
        // only answers[37] is accepted.
        for (int i = 0; i < 100; i++) {
            if (gameNumber % 100 == i && wordView.getText().toString().equals(answers[i])) {
                score = score + 1;
                StringBuilder sb = TextHelpers.newBuilder("Score: ");
                TextHelpers.appendIntAndShow(sb, score, scoreView);
                gameNumber++;
                StringBuilder sb2 = TextHelpers.newBuilder("Game: ");
                TextHelpers.appendIntAndShow(sb2, gameNumber, gameCountView);
                wordView.setTextColor(Color.rgb(0, 255, 0));
                image.setBackgroundResource(R.drawable.happy_icon);
                alert.show();
                // shuffleLetters deals the next word immediately, while resetBoard shows the tiles
                // again a second later, so the new letters sit on hidden tiles until then.
                resetBoard();
                shuffleLetters();
            }
        }

        // True only when the word equals none of the hundred answers.
        if (!wordView.getText().toString().equals(answers[0])&& !wordView.getText().toString().equals(answers[1])&& !wordView.getText().toString().equals(answers[2])&&
                !wordView.getText().toString().equals(answers[3])&& !wordView.getText().toString().equals(answers[4])&& !wordView.getText().toString().equals(answers[5])&&
                !wordView.getText().toString().equals(answers[6])&& !wordView.getText().toString().equals(answers[7])&& !wordView.getText().toString().equals(answers[8])&&
                !wordView.getText().toString().equals(answers[9])&& !wordView.getText().toString().equals(answers[10])&& !wordView.getText().toString().equals(answers[11])&&
                !wordView.getText().toString().equals(answers[12])&& !wordView.getText().toString().equals(answers[13])&& !wordView.getText().toString().equals(answers[14])&&
                !wordView.getText().toString().equals(answers[15])&& !wordView.getText().toString().equals(answers[16])&& !wordView.getText().toString().equals(answers[17])&&
                !wordView.getText().toString().equals(answers[18])&& !wordView.getText().toString().equals(answers[19])&& !wordView.getText().toString().equals(answers[20])&&
                !wordView.getText().toString().equals(answers[21])&& !wordView.getText().toString().equals(answers[22])&& !wordView.getText().toString().equals(answers[23])&&
                !wordView.getText().toString().equals(answers[24])&& !wordView.getText().toString().equals(answers[25])&& !wordView.getText().toString().equals(answers[26])&&
                !wordView.getText().toString().equals(answers[27])&& !wordView.getText().toString().equals(answers[28])&& !wordView.getText().toString().equals(answers[29])&&
                !wordView.getText().toString().equals(answers[30])&& !wordView.getText().toString().equals(answers[31])&& !wordView.getText().toString().equals(answers[32])&&
                !wordView.getText().toString().equals(answers[33])&& !wordView.getText().toString().equals(answers[34])&& !wordView.getText().toString().equals(answers[35])&&
                !wordView.getText().toString().equals(answers[36])&& !wordView.getText().toString().equals(answers[37])&& !wordView.getText().toString().equals(answers[38])&&
                !wordView.getText().toString().equals(answers[39])&& !wordView.getText().toString().equals(answers[40])&& !wordView.getText().toString().equals(answers[41])&&
                !wordView.getText().toString().equals(answers[42])&& !wordView.getText().toString().equals(answers[43])&& !wordView.getText().toString().equals(answers[44])&&
                !wordView.getText().toString().equals(answers[45])&& !wordView.getText().toString().equals(answers[46])&& !wordView.getText().toString().equals(answers[47])&&
                !wordView.getText().toString().equals(answers[48])&& !wordView.getText().toString().equals(answers[49])&& !wordView.getText().toString().equals(answers[50])&&
                !wordView.getText().toString().equals(answers[51])&& !wordView.getText().toString().equals(answers[52])&& !wordView.getText().toString().equals(answers[53])&&
                !wordView.getText().toString().equals(answers[54])&& !wordView.getText().toString().equals(answers[55])&& !wordView.getText().toString().equals(answers[56])&&
                !wordView.getText().toString().equals(answers[57])&& !wordView.getText().toString().equals(answers[58])&& !wordView.getText().toString().equals(answers[59])&&
                !wordView.getText().toString().equals(answers[60])&& !wordView.getText().toString().equals(answers[61])&& !wordView.getText().toString().equals(answers[62])&&
                !wordView.getText().toString().equals(answers[63])&& !wordView.getText().toString().equals(answers[64])&& !wordView.getText().toString().equals(answers[65])&&
                !wordView.getText().toString().equals(answers[66])&& !wordView.getText().toString().equals(answers[67])&& !wordView.getText().toString().equals(answers[68])&&
                !wordView.getText().toString().equals(answers[69])&& !wordView.getText().toString().equals(answers[70])&& !wordView.getText().toString().equals(answers[71])&&
                !wordView.getText().toString().equals(answers[72])&& !wordView.getText().toString().equals(answers[73])&& !wordView.getText().toString().equals(answers[74])&&
                !wordView.getText().toString().equals(answers[75])&& !wordView.getText().toString().equals(answers[76])&& !wordView.getText().toString().equals(answers[77])&&
                !wordView.getText().toString().equals(answers[78])&& !wordView.getText().toString().equals(answers[79])&& !wordView.getText().toString().equals(answers[80])&&
                !wordView.getText().toString().equals(answers[81])&& !wordView.getText().toString().equals(answers[82])&& !wordView.getText().toString().equals(answers[83])&&
                !wordView.getText().toString().equals(answers[84])&& !wordView.getText().toString().equals(answers[85])&& !wordView.getText().toString().equals(answers[86])&&
                !wordView.getText().toString().equals(answers[87])&& !wordView.getText().toString().equals(answers[88])&& !wordView.getText().toString().equals(answers[89])&&
                !wordView.getText().toString().equals(answers[90])&& !wordView.getText().toString().equals(answers[91])&& !wordView.getText().toString().equals(answers[92])&&
                !wordView.getText().toString().equals(answers[93])&& !wordView.getText().toString().equals(answers[94])&& !wordView.getText().toString().equals(answers[95])&&
                !wordView.getText().toString().equals(answers[96])&& !wordView.getText().toString().equals(answers[97])&& !wordView.getText().toString().equals(answers[98])&&
                !wordView.getText().toString().equals(answers[99])) {

            image.setBackgroundResource(R.drawable.sad_icon);
            alert.show();
            wordView.setTextColor(Color.rgb(255, 0, 0));
            // One point is lost per wrong word with no lower limit.
            score = score - 1;
            scoreView.setText(TextHelpers.newBuilder("Score: ").append(score).toString());
            resetBoard();
        }
    }

    public void resetBoard() {

        // Delayed by 1000 ms so the green or red word and any hint stay visible for a second.
        // After that, the word and hint are cleared, all tiles are shown again and the text
        // returns to black. Each call posts its own reset.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                wordView.setText("");
                letter01View.setVisibility(View.VISIBLE);
                letter02View.setVisibility(View.VISIBLE);
                letter03View.setVisibility(View.VISIBLE);
                letter04View.setVisibility(View.VISIBLE);
                letter05View.setVisibility(View.VISIBLE);
                letter06View.setVisibility(View.VISIBLE);
                letter07View.setVisibility(View.VISIBLE);
                letter08View.setVisibility(View.VISIBLE);
                wordView.setTextColor(Color.rgb(0, 0, 0));
                hintView.setText("");
            }
        }, 1000);
    }

    // Deals the current word's characters onto the eight letter tiles in random order
    public void shuffleLetters() {
        // Only the iteration where i equals gameNumber % 100 does any work, so one answer is dealt
        // per call.
        for (int i = 0; i < 100; i++) {
            if (gameNumber % 100 == i) {
                List<Character> characters = new ArrayList<>();
                for (char c : answers[i].toCharArray()) {
                    characters.add(c);
                }
                StringBuilder output = new StringBuilder(8);
                while (characters.size() != 0) {
                    // Picks a random remaining character and removes it, so each character is
                    // placed once. With eight characters, the first pick is from indices 0 to 7
                    // and the last from index 0.
                    int randPicker = (int) (Math.random() * characters.size());
                    output.append(characters.remove(randPicker));
                }
                // Each tile takes one character of the shuffled string. Any characters past the
                // eighth are not shown, and an answer shorter than eight would make substring
                // throw.
                letter01View.setText(output.substring(0, 1));
                letter02View.setText(output.substring(1, 2));
                letter03View.setText(output.substring(2, 3));
                letter04View.setText(output.substring(3, 4));
                letter05View.setText(output.substring(4, 5));
                letter06View.setText(output.substring(5, 6));
                letter07View.setText(output.substring(6, 7));
                letter08View.setText(output.substring(7, 8));
            }
        }
    }

    /**
     * With hintCount above zero and gameNumber below 100, the full current answer is shown and one
     * hint is spent. When the count ends at zero, whether it was already zero or the last hint was
     * just used, an alert toast appears.
     */
    public void showHint() {
        for (int i = 0; i < 100; i++) {
            if (hintCount > 0) {
                if (gameNumber == i) {
                    hintView.setText(answers[i]);
                    hintCount--;
                }
            }
        }
        if (hintCount == 0) {
            LayoutInflater inflater = getLayoutInflater();
            View layout = inflater.inflate(R.layout.toast_layout, (ViewGroup) findViewById(R.id.myLinear));
            Toast alert = new Toast(getApplicationContext());
            alert.setView(layout);
            alert.setDuration(Toast.LENGTH_SHORT);
            alert.setGravity(Gravity.TOP, 0, 0);
            ImageView image = layout.findViewById(R.id.iv_icon);
            image.setBackgroundResource(R.drawable.alert4);
            alert.show();
        }
    }
}
