/*
 * Runs a six-letter word puzzle: the target is wordList[gameScore % 100], its characters are
 * shuffled onto six tappable letter views, and each tap appends that letter to wordText and hides
 * the view. When wordText holds six characters, a text watcher calls checkAnswer. On a match it
 * raises gameScore, reshuffles for the next word and schedules resetWordDelayed to restore the
 * board a second later. Hint count and score are read from SQLite in onCreate and written back in
 * onDestroy. Reaching a score of 100 shows an interstitial ad, or opens nSevenLetterActivity
 * directly if no ad is loaded.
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

import app.database.WordDatabaseHelper;
import app.util.text.TextHelpers;
import app.ads.AdListener;
import app.ads.AdRequest;
import app.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.gms.ads.reward.RewardItem;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class nSixLetterActivity extends AppCompatActivity implements RewardedVideoAdListener {
    /**
     * Exactly 100 entries, indexed 0 to 99 by gameScore % 100 in checkAnswer and shuffleLetters
     * and by gameScore in showHint. shuffleLetters shows the first six characters of an entry, so
     * each entry needs at least six, and wordText is only checked once it holds six.
     */
    public String[] wordList = {
            "x/fof]", ";fdYo{", ";Ldfgf", "sf]k/f", "lnnfdL", "v]nf8L", "obfsbf", "axfb'/", "sf]Onf", "cGwsf/",
            "srf}/f", ";'emfj", "gjLgtf", "sf]bf]", ":joDe\"", "unufF8", "s/]nf]", ";'vfGt", "c;/xLg", "uBfTds",
            ";fdfGo", "blIf0f", "cGwj]u", "lzjfno", "b}lgsL", "cl:tTj", "dbxf];", "pknlJw", "lha|f]", "Joj:yf", "snfTds",
            "dfofn'", "a]xf];", "ef]u6]", "t/sf/L", "hf]lvd", "PSsfl;", "cl\u00E5tLo", "s'Voft", ";bfrf/", "tyfgfd",
            "rdTsf/", ";/sf/L", "v/fof]", "kl/jf/", "t]h:jL", "rGb|df", ";'?jfn", "ljBfno", ";'Gtnf", ";Demgf", "ef]ufO",
            "k'hf/L", "ultlzn", "lgzfr/", "gf}nf]", "u0ftGq", "6fpsf]", "wlgofF", "tTj1fg", "k5'tfp", "levf/L", "b]jfno",
            "pGdQtf", "ls/ftL", "pko'Qm", "s'v'/f", ";'Idtd", "kmf}hL", "alnGb|", "Ifl0fs", "wGojfb", "uf]bfO", "k|Voft",
            "cjnDjg", "kflkgL", "cf}Fnf", "tf]/0f", "kmfu'g", ";flxTo", "pkGof;", "clnslt", ";Dkfbg", "tf/tDo", "Jofs'n",
            "s[t1tf", "kfv'/f", "sf]OnL", "otfptf", "g]kfnL", "kz'klt", "vngfos", "wgwfGo", "sd]/f]", "nf}/f]", "pkl:yt",
            "dfGotf", "cf}hf/", "k/fdz{", "cf]bfg"
    };
    /**
     * The six letter tiles; each shows one shuffled character and is hidden once tapped until
     * resetWordDelayed makes all six visible again.
     */
    public TextView firstLetterView;
    public TextView secondLetterView;
    public TextView thirdLetterView;
    public TextView fourthLetterView;
    public TextView fifthLetterView;
    public TextView sixthLetterView;
    /**
     * The player's assembled answer; its length reaching 6 in the text watcher is what starts
     * checkAnswer.
     */
    public TextView wordText;
    /**
     * Shows the current target word when a hint is spent; cleared by resetWordDelayed.
     */
    public TextView hintText;
    public ImageView backButton;//back Button
    public ImageView exitButton;//exit Button

    public ImageView resetButton;
    public TextView hintButton;

    public Typeface typeface;
    public ImageView earnHintButton;//earnHint Button


    /**
     * Hints available, shown as the text of hintButton; loaded from the hint table row with id 1,
     * lowered by showHint, raised by rewards and by the 40th and 80th solved words, and saved in
     * onDestroy.
     */
    public int hintCount;
    /**
     * Words solved in this level; selects the current target, is loaded from nepaliTable06 row id
     * 1, and is set back to 0 on reaching 100 before moving on.
     */
    public int gameScore = 0;

    /**
     * Shown when the level is complete; its close listener is what opens the seven-letter level.
     */
    public InterstitialAd interstitialAd;
    public TextView gameCountView;
    /**
     * Created in onCreate before any listener can call resetWordDelayed, which posts its delayed
     * reset through it.
     */
    public Handler handler;
    public AdView adView;
    public RewardedVideoAd rewardedVideoAd;

    /**
     * Source and store of hintCount and gameScore; closed in onDestroy after both are written
     * back.
     */
    public WordDatabaseHelper databaseHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_n_six_letter);
        wordText = (TextView) findViewById(R.id.tvWord);
        firstLetterView = (TextView) findViewById(R.id.letter01);
        secondLetterView = (TextView) findViewById(R.id.letter02);
        thirdLetterView = (TextView) findViewById(R.id.letter03);
        fourthLetterView = (TextView) findViewById(R.id.letter04);
        fifthLetterView = (TextView) findViewById(R.id.letter05);
        sixthLetterView = (TextView) findViewById(R.id.letter06);
        hintText = (TextView) findViewById(R.id.tvHint);
        gameCountView = (TextView) findViewById(R.id.tvGameCount);
        TextView label = (TextView) findViewById(R.id.tvLabelCount);
        resetButton = (ImageView) findViewById(R.id.btnReset);
        hintButton = (TextView) findViewById(R.id.btnHint);
        earnHintButton = (ImageView) findViewById(R.id.btnEarnHint);
        backButton = (ImageView) findViewById(R.id.btnBack);
        exitButton = (ImageView) findViewById(R.id.btnExit);

        // The same asset font is set on every view that displays wordList text, so tiles, answer
        // and hint render alike.
        typeface = Typeface.createFromAsset(getAssets(), "fonts/nepali1.ttf");
        firstLetterView.setTypeface(typeface);
        secondLetterView.setTypeface(typeface);
        thirdLetterView.setTypeface(typeface);
        fourthLetterView.setTypeface(typeface);
        fifthLetterView.setTypeface(typeface);
        sixthLetterView.setTypeface(typeface);
        wordText.setTypeface(typeface);
        hintText.setTypeface(typeface);


        // Ads are initialised before the banner, interstitial and rewarded ads below are created
        // and loaded.
        MobileAds.initialize(this, getString(R.string.applicationAdUnitId));
        databaseHelper = new WordDatabaseHelper(this);
        adView = (AdView) findViewById(R.id.myBannerAddVIew);
        interstitialAd = new InterstitialAd(this);
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        AdRequest request = new AdRequest.Builder()
                .build();
        adView.loadAd(request);
        rewardedVideoAd.loadAd
                (getString(R.string.rewardedVideoAdUnitId),
                        TextHelpers.buildDefault());
        rewardedVideoAd.setRewardedVideoAdListener(this);

        interstitialAd.setAdUnitId(getString(R.string.interstitialAdUnitId));
        interstitialAd.loadAd(TextHelpers.buildDefault());
        // When the ad is closed after level completion, the next level opens; the ad is reloaded
        // first for later use.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent = new Intent(nSixLetterActivity.this, nSevenLetterActivity.class);
                interstitialAd.loadAd(TextHelpers.buildDefault());
                finish();
                startActivity(intent);
            }
        });
        earnHintButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing until a rewarded ad has loaded; a new one is requested in
                // onRewardedVideoAdClosed after each showing.
                if (rewardedVideoAd.isLoaded()) {
                    rewardedVideoAd.show();
                }
            }
        });
        //back action
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves the puzzle for the language screen; onDestroy still saves hintCount and
                // gameScore.
                Intent intent = new Intent(nSixLetterActivity.this, LanguageSelectionActivity.class);
                finish();
                startActivity(intent);
            }
        });
        //exit action
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExitDialog();
            }
        });

        // hintCount still holds the int default 0 here, because it is only read from the database
        // in the loop below.
        databaseHelper.insertNepaliHint(hintCount);
        // The hint value used by the game comes from the row with id 1, not from the row just
        // inserted.
        Cursor cursorNepali = databaseHelper.findNepaliById(1);

        SQLiteDatabase writableDatabase = databaseHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("nwordNumber6", gameScore);
        // Inserts a row holding the initial score of 0; the score actually used is read back from
        // the row with id 1 in the next query.
        writableDatabase.insert("nepaliTable06", null, values);
        Cursor cursorNepaliSix = TextHelpers.queryRaw("select*from nepaliTable06 where id = '", 1, "'",
                databaseHelper.getWritableDatabase(), null);

        // Keeps column 1 of the last row returned; with no row, hintCount stays 0 and the button
        // text is not set.
        while (cursorNepali.moveToNext()) {
            hintCount = cursorNepali.getInt(1);
            hintButton.setText(String.valueOf(hintCount));
        }
        cursorNepali.close();
        // With no row for id 1, gameScore keeps its initial 0, so play starts at wordList[0].
        while(cursorNepaliSix.moveToNext())
        {
            gameScore = cursorNepaliSix.getInt(1);
        }
        cursorNepaliSix.close();
        gameCountView.setText(TextHelpers.newBuilder("Game: ").append(gameScore).toString());
        handler = new Handler();
        // Must run after gameScore is loaded so the tiles show the word matching saved progress.
        shuffleLetters();
        wordText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every text change, including the clear in resetWordDelayed; only a full
                // six-character answer is checked.
                if (wordText.length() == 6) {
                    // Saved so a bonus hint is granted only when this check actually raised the
                    // score, e.g. 39 to 40 gives a hint, while a wrong answer at 40 does not.
                    int countBefore = gameScore;
                    checkAnswer();
                    // every 40 games grants an extra hint
                    if (gameScore % 40 == 0 && gameScore > countBefore) {
                        hintCount++;
                        hintButton.setText(String.valueOf(hintCount));
                    }
                    // after 100 games move on to the seven letter level
                    if (gameScore == 100) {
                        // Reset before leaving so onDestroy saves 0 and the next visit to this
                        // level starts from the first word again.
                        gameScore = 0;
                        // With a loaded ad, navigation waits for onAdClosed; otherwise the next
                        // level opens at once and an ad load is requested.
                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();
                        } else {
                            Intent intent = new Intent(nSixLetterActivity.this, nSevenLetterActivity.class);
                            interstitialAd.loadAd(TextHelpers.buildDefault());
                            finish();
                            startActivity(intent);
                        }
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reset happens after the one-second delay in resetWordDelayed, not
                // immediately.
                resetWordDelayed();
            }
        });

        hintButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delayed reset also clears hintText, so a hint stays visible for about one
                // second and the tiles are restored.
                showHint();
                resetWordDelayed();
                hintButton.setText(String.valueOf(hintCount));
            }
        });
        firstLetterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding the tile after appending stops the same letter being added twice before a
                // reset.
                wordText.setText(wordText.getText().toString() + firstLetterView.getText().toString());
                firstLetterView.setVisibility(View.INVISIBLE);
            }
        });

        secondLetterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder builder = new StringBuilder();
                // The remaining tiles build the new answer through TextHelpers with a
                // StringBuilder instead of direct concatenation.
                TextHelpers.appendTrimmedText(wordText, builder);
                TextHelpers.appendTrimmedTextAndShow(secondLetterView, builder, wordText);
                secondLetterView.setVisibility(View.INVISIBLE);
            }
        });

        thirdLetterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder builder = new StringBuilder();
                TextHelpers.appendTrimmedText(wordText, builder);
                TextHelpers.appendTrimmedTextAndShow(thirdLetterView, builder, wordText);
                thirdLetterView.setVisibility(View.INVISIBLE);
            }
        });

        fourthLetterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder builder = new StringBuilder();
                TextHelpers.appendTrimmedText(wordText, builder);
                TextHelpers.appendTrimmedTextAndShow(fourthLetterView, builder, wordText);
                fourthLetterView.setVisibility(View.INVISIBLE);
            }
        });

        fifthLetterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder builder = new StringBuilder();
                TextHelpers.appendTrimmedText(wordText, builder);
                TextHelpers.appendTrimmedTextAndShow(fifthLetterView, builder, wordText);
                fifthLetterView.setVisibility(View.INVISIBLE);
            }
        });

        sixthLetterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder builder = new StringBuilder();
                TextHelpers.appendTrimmedText(wordText, builder);
                TextHelpers.appendTrimmedTextAndShow(sixthLetterView, builder, wordText);
                sixthLetterView.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Releases the rewarded ad before the activity is torn down.
        rewardedVideoAd.destroy(this);
        super.onDestroy();
        // Persists hints and score to row id 1, the same row onCreate reads from, so progress
        // survives restarts.
        databaseHelper.updateNepaliHint(1, hintCount);
        SQLiteDatabase writableDatabase = databaseHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        // The values and where clause come from TextHelpers, whose arguments give the column
        // nwordNumber6, the current gameScore and id 1.
        writableDatabase.update("nepaliTable06", values,
                TextHelpers.putAndBuildClause(gameScore, values, "nwordNumber6", "id = '", 1, "'"), null);
        // Both the writable database and the helper are closed here because nothing else uses them
        // after destruction.
        writableDatabase.close();
        databaseHelper.close();
    }

    //showing exit dialog box
    public void showExitDialog()
    {
        final LayoutInflater layoutInflater = getLayoutInflater();
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        View view = layoutInflater.inflate(R.layout.back_press_alert1, null);
        Button okButton = (Button) view.findViewById(R.id.btnBackOk);
        Button exitButton = (Button) view.findViewById(R.id.btnBackExit);
        Button cancelButton = (Button) view.findViewById(R.id.btnBackCancel);
        alertDialog.setView(view);
        // Not cancelable, so the dialog closes only through one of its three buttons.
        alertDialog.setCancelable(false);

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MyBlogActivity and finishes this screen.
                Intent intent = new Intent(nSixLetterActivity.this, MyBlogActivity.class);
                alertDialog.dismiss();
                finish();
                startActivity(intent);
            }
        });

        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the activity without opening another screen; onDestroy still saves
                // progress.
                alertDialog.dismiss();
                finish();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes the dialog and leaves the puzzle as it was.
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    @Override
    public void onBackPressed() {
        // The back key opens the exit dialog instead of finishing the activity directly.
        showExitDialog();
    }

    /**
     * Compares the six-character answer with the current target and gives feedback through a
     * custom toast at the top of the screen. A match raises the score, turns the text green with a
     * happy icon, resets after a delay and reshuffles. Text matching no list entry turns red with
     * a sad icon.
     */
    public void checkAnswer() {
        LayoutInflater layoutInflater = getLayoutInflater();
        View layout = layoutInflater.inflate(R.layout.toast_layout,
                (ViewGroup) findViewById(R.id.myLinear));
        Toast toast = new Toast(getApplicationContext());
        ImageView imageView = (ImageView) layout.findViewById(R.id.iv_icon);
        toast.setView(layout);
        toast.setGravity(Gravity.TOP, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);

        // Only the index equal to gameScore % 100 is compared; e.g. a score of 37 checks
        // wordList[37].
        for (int i = 0; i < 100; i++) {
            if (gameScore % 100 == i) {
                if (wordText.getText().toString().equals(wordList[i])) {
                    gameScore++;
                    TextHelpers.appendIntAndShow(TextHelpers.newBuilder("Game: "), gameScore, gameCountView);
                    wordText.setTextColor(Color.rgb(0, 255, 0));
                    imageView.setBackgroundResource(R.drawable.happy_icon);
                    toast.show();
                    // The reset is delayed by one second while shuffleLetters runs at once, so the
                    // new tiles appear while the green answer is still shown.
                    resetWordDelayed();
                    shuffleLetters();

                }
            }
        }

        // Text equal to any list entry, the current target or not, takes no action in this branch;
        // only text matching none of the 100 entries reaches the failure feedback.
        if (wordText.getText().toString().equals(wordList[0]) || wordText.getText().toString().equals(wordList[1])
                || wordText.getText().toString().equals(wordList[2]) || wordText.getText().toString().equals(wordList[3])
                || wordText.getText().toString().equals(wordList[4]) || wordText.getText().toString().equals(wordList[5])
                || wordText.getText().toString().equals(wordList[6]) || wordText.getText().toString().equals(wordList[7])
                || wordText.getText().toString().equals(wordList[8]) || wordText.getText().toString().equals(wordList[9])
                || wordText.getText().toString().equals(wordList[10]) || wordText.getText().toString().equals(wordList[11])
                || wordText.getText().toString().equals(wordList[12]) || wordText.getText().toString().equals(wordList[13])
                || wordText.getText().toString().equals(wordList[14]) || wordText.getText().toString().equals(wordList[15])
                || wordText.getText().toString().equals(wordList[16]) || wordText.getText().toString().equals(wordList[17])
                || wordText.getText().toString().equals(wordList[18]) || wordText.getText().toString().equals(wordList[19])
                || wordText.getText().toString().equals(wordList[20]) || wordText.getText().toString().equals(wordList[21])
                || wordText.getText().toString().equals(wordList[22]) || wordText.getText().toString().equals(wordList[23])
                || wordText.getText().toString().equals(wordList[24]) || wordText.getText().toString().equals(wordList[25])
                || wordText.getText().toString().equals(wordList[26]) || wordText.getText().toString().equals(wordList[27])
                || wordText.getText().toString().equals(wordList[28]) || wordText.getText().toString().equals(wordList[29])
                || wordText.getText().toString().equals(wordList[30]) || wordText.getText().toString().equals(wordList[31])
                || wordText.getText().toString().equals(wordList[32]) || wordText.getText().toString().equals(wordList[33])
                || wordText.getText().toString().equals(wordList[34]) || wordText.getText().toString().equals(wordList[35])
                || wordText.getText().toString().equals(wordList[36]) || wordText.getText().toString().equals(wordList[37])
                || wordText.getText().toString().equals(wordList[38]) || wordText.getText().toString().equals(wordList[39])
                || wordText.getText().toString().equals(wordList[40]) || wordText.getText().toString().equals(wordList[41])
                || wordText.getText().toString().equals(wordList[42]) || wordText.getText().toString().equals(wordList[43])
                || wordText.getText().toString().equals(wordList[44]) || wordText.getText().toString().equals(wordList[45])
                || wordText.getText().toString().equals(wordList[46]) || wordText.getText().toString().equals(wordList[47])
                || wordText.getText().toString().equals(wordList[48]) || wordText.getText().toString().equals(wordList[49])
                || wordText.getText().toString().equals(wordList[50]) || wordText.getText().toString().equals(wordList[51])
                || wordText.getText().toString().equals(wordList[52]) || wordText.getText().toString().equals(wordList[53])
                || wordText.getText().toString().equals(wordList[54]) || wordText.getText().toString().equals(wordList[55])
                || wordText.getText().toString().equals(wordList[56]) || wordText.getText().toString().equals(wordList[57])
                || wordText.getText().toString().equals(wordList[58]) || wordText.getText().toString().equals(wordList[59])
                || wordText.getText().toString().equals(wordList[60]) || wordText.getText().toString().equals(wordList[61])
                || wordText.getText().toString().equals(wordList[62]) || wordText.getText().toString().equals(wordList[63])
                || wordText.getText().toString().equals(wordList[64]) || wordText.getText().toString().equals(wordList[65])
                || wordText.getText().toString().equals(wordList[66]) || wordText.getText().toString().equals(wordList[67])
                || wordText.getText().toString().equals(wordList[68]) || wordText.getText().toString().equals(wordList[69])
                || wordText.getText().toString().equals(wordList[70]) || wordText.getText().toString().equals(wordList[71])
                || wordText.getText().toString().equals(wordList[72]) || wordText.getText().toString().equals(wordList[73])
                || wordText.getText().toString().equals(wordList[74]) || wordText.getText().toString().equals(wordList[75])
                || wordText.getText().toString().equals(wordList[76]) || wordText.getText().toString().equals(wordList[77])
                || wordText.getText().toString().equals(wordList[78]) || wordText.getText().toString().equals(wordList[79])
                || wordText.getText().toString().equals(wordList[80]) || wordText.getText().toString().equals(wordList[81])
                || wordText.getText().toString().equals(wordList[82]) || wordText.getText().toString().equals(wordList[83])
                || wordText.getText().toString().equals(wordList[84]) || wordText.getText().toString().equals(wordList[85])
                || wordText.getText().toString().equals(wordList[86]) || wordText.getText().toString().equals(wordList[87])
                || wordText.getText().toString().equals(wordList[88]) || wordText.getText().toString().equals(wordList[89])
                || wordText.getText().toString().equals(wordList[90]) || wordText.getText().toString().equals(wordList[91])
                || wordText.getText().toString().equals(wordList[92]) || wordText.getText().toString().equals(wordList[93])
                || wordText.getText().toString().equals(wordList[94]) || wordText.getText().toString().equals(wordList[95])
                || wordText.getText().toString().equals(wordList[96]) || wordText.getText().toString().equals(wordList[97])
                || wordText.getText().toString().equals(wordList[98]) || wordText.getText().toString().equals(wordList[99])) {
            // No operation Required
        } else {
            // Marks the answer wrong and schedules the board reset so the player can try again.
            imageView.setBackgroundResource(R.drawable.sad_icon);
            toast.show();
            wordText.setTextColor(Color.rgb(255, 0, 0));
            resetWordDelayed();
        }
    }

    /**
     * After 1000 ms it clears the answer and hint, restores all six tiles and sets the text colour
     * back to black. Clearing wordText fires the text watcher with length 0, so no check runs.
     * Each call posts its own runnable, so several calls in quick succession each reset the board.
     */
    public void resetWordDelayed() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                wordText.setText("");
                firstLetterView.setVisibility(View.VISIBLE);
                secondLetterView.setVisibility(View.VISIBLE);
                thirdLetterView.setVisibility(View.VISIBLE);
                fourthLetterView.setVisibility(View.VISIBLE);
                fifthLetterView.setVisibility(View.VISIBLE);
                sixthLetterView.setVisibility(View.VISIBLE);
                wordText.setTextColor(Color.rgb(0, 0, 0));
                hintText.setText("");
            }
        }, 1000);
    }

    /**
     * Builds a random order by repeatedly removing a random element; e.g. with three characters
     * left, Math.random() of 0.7 gives (int) 2.1 = 2, so the third one is taken next. The result
     * keeps every character once, and the first six go onto the tiles in order.
     */
    public void shuffleLetters() {
        for (int i = 0; i < 100; i++) {
            if (gameScore % 100 == i) {
                List<Character> characters = new ArrayList<Character>();
                for (char c : wordList[i].toCharArray()) {
                    characters.add(c);
                }
                StringBuilder result = new StringBuilder(6);
                while (characters.size() != 0) {
                    // Math.random() is below 1, so randPick ranges from 0 to size - 1 and never
                    // goes out of bounds.
                    int randPick = (int) (Math.random() * characters.size());
                    result.append(characters.remove(randPick));
                }
                // Each substring needs at least six characters in the chosen word, or it throws.
                firstLetterView.setText(result.substring(0, 1));
                secondLetterView.setText(result.substring(1, 2));
                thirdLetterView.setText(result.substring(2, 3));
                fourthLetterView.setText(result.substring(3, 4));
                fifthLetterView.setText(result.substring(4, 5));
                sixthLetterView.setText(result.substring(5, 6));
            }
        }
    }

    /**
     * Writes the target word itself into hintText and spends one hint, only while hintCount > 0
     * and gameScore is between 0 and 99. At most one index matches gameScore, so one call spends
     * at most one hint.
     */
    public void showHint() {
        for (int i = 0; i < 100; i++) {
            if (hintCount > 0) {
                if (gameScore == i) {
                    hintText.setText(wordList[i]);
                    hintCount--;
                }
            }
        }
        // Also runs right after the last hint is spent, e.g. hintCount 1 shows the word, drops to
        // 0, then shows the alert toast in the same call.
        if (hintCount == 0) {
            LayoutInflater layoutInflater = getLayoutInflater();
            View layout = layoutInflater.inflate(R.layout.toast_layout,
                    (ViewGroup) findViewById(R.id.myLinear));
            Toast toast = new Toast(getApplicationContext());
            toast.setView(layout);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.TOP, 0, 0);
            ImageView imageView = (ImageView) layout.findViewById(R.id.iv_icon);
            imageView.setBackgroundResource(R.drawable.alert4);
            toast.show();
        }
    }
    @Override
    public void onPause() {
        // Pauses and resumes the rewarded ad along with the activity lifecycle.
        rewardedVideoAd.pause(this);
        super.onPause();
    }
    @Override
    public void onPostResume() {
        rewardedVideoAd.resume(this);
        super.onPostResume();
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Adds one hint per reward, whatever amount rewardItem carries, and updates the button
        // label to match.
        hintCount=hintCount+1;
        hintButton.setText(String.valueOf(hintCount));
    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Requests the next rewarded ad once one closes, so earnHintButton has something to show
        // next time.
        rewardedVideoAd.loadAd
                (getString(R.string.rewardedVideoAdUnitId),
                        TextHelpers.buildDefault());
    }

    /**
     * Loading needs no handling here, because earnHintButton checks isLoaded itself when tapped.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * A failed load leaves isLoaded false, so earnHintButton taps do nothing until another load
     * succeeds.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }
}
