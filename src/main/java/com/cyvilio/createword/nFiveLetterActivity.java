/*
 * Runs the five-letter level of a word-building game. onCreate restores the hint count and game
 * number from SQLite, puts the current word's letters, shuffled, on five tiles, and wires every
 * button. Tapping a tile appends its letter to wordDisplay; once five characters are there, the
 * text watcher calls checkAnswer, which advances gameScore and reshuffles on a match, and
 * clearInput restores the tiles a second later. gameScore picks the word and hintCount counts
 * hints; every handler shares both, and onDestroy writes them back to the row with id 1. Reaching
 * 100 games resets the counter and opens the six-letter activity, behind an interstitial ad when
 * one is loaded.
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
 * Implements the rewarded-video listener, so the rewarded ad's callbacks come back to this
 * activity, where onRewarded grants an extra hint and onRewardedVideoAdClosed loads the next
 * video.
 */
public class nFiveLetterActivity extends AppCompatActivity
        implements RewardedVideoAdListener {
    public TextView wordDisplay, letter01, letter02, letter03, letter04, letter05, hintText, gameCountText;
    public ImageView resetButton, earnHintButton, exitButton, backButton;
    public TextView hintButton;
    /**
     * hintCount starts at 0 by Java default until onCreate reads the saved value. gameScore stays
     * in 0..99 while the level runs, because reaching 100 resets it, so it can index words
     * directly.
     */
    public int hintCount, gameScore = 0;
    public Typeface nepali;
    public Handler handler;
    public AdView myAd;
    public InterstitialAd interstitialAd;
    public RewardedVideoAd rewardedVideoAd;
    public WordDatabaseHelper dbHelper;
    /**
     * These are the answers in play order, and gameScore selects the current one. The loops and
     * the long chain in checkAnswer read indices 0 to 99, so the array must keep at least 100
     * entries. Each entry must be exactly five characters, because shuffleLetters slices it into
     * five one-character tiles and the watcher checks at length 5. The strings are shown in the
     * font that init loads from assets.
     */
    public String[] words = {"ul0ft", "3f]8f", "afx'g", "lunf;", "kf}jf", "tk:of", "kmh'n",
            "b]jtf", "nj]bf", "cf]v/", "Ohnf;", ";Nnfx", "dflns", "ltqf]", ":jfut", "tf]/L", "lrgf]",
            "aGbgf", "bofn'", "sf}jf", ";'uGw", "bfp/f", "cd/Tj", "km;fb", "bf}/f", "cfgGb", "cFuf/",
            "lhNnf", "kbrfk", "d'n's", "Ohfht", "cIftf", "b/sf/", "crfgs", "pksf/", "dgk/L", "ljbfO",
            "cfrf/", "pkrf/", ";dfKt", "rf;f]", "ljnfk", ":ofdn", "tftf]", "eljio", "r'/f]", "lju'n",
            ";d:of", "kf]yL", "a}zfv", ";f]t/", "d[To'", "ejfgL", "sfutL", "k|d'v", "df6f]", "sbfkL",
            "b/jf/", "uf]tf", "rf/f]", "ef]hg", "k/]jf", "bdfxf", "lgbfg", "klZrd", "lj1fg", "o'jtL",
            "abgfd", "e'sDk", "b'?:t", "dlGb/", "tyfkL", "sflQs", "e}F;L", "cfF6f", "efG;f", "cb{nL",
            "r}tGo", "gfkmf", "5fpgL", "lgnf]", "cfsf;", ";fwgf", "r]tgf", "dnfdL", "lrGtf", "efjgf",
            "od/fh", "lbdfu", "d+l;/", "hf]s/", "tl/sf", "u'0fL", "lrGtg", "kmfF6", "lgwf/", "cfuf]", "cbfnt",
            "duGt]", "c;f]h"
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_n_five_letter);
        init();
        // Starts the Mobile Ads SDK with the application id from resources before any of the ad
        // requests below are made.
        MobileAds.initialize(this, getString(R.string.applicationAdUnitId));

        dbHelper = new WordDatabaseHelper(this);
        //advertisment
        myAd = (AdView) findViewById(R.id.myBannerAddVIew);
        interstitialAd = new InterstitialAd(this);
        // The rewarded ad is a shared SDK instance rather than a view. It is loaded here so that
        // earnHintButton can show it later.
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        myAd.loadAd(adRequest);
        rewardedVideoAd.loadAd(getString(R.string.rewardedVideoAdUnitId), new AdRequest.Builder().build());

        rewardedVideoAd.setRewardedVideoAdListener(this);

        interstitialAd.setAdUnitId(getString(R.string.interstitialAdUnitId));
        //loading the interstitial ad
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // When the interstitial closes, the activity moves to the six-letter level. The next ad is
        // requested before finishing so the instance is not left empty.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent inIntent = new Intent(nFiveLetterActivity.this, nSixLetterActivity.class);
                interstitialAd.loadAd(new AdRequest.Builder().build());
                finish();
                startActivity(inIntent);
            }
        });

        // A tap does nothing while no video is loaded. The hint itself is granted only in
        // onRewarded, not when the video is shown.
        earnHintButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rewardedVideoAd.isLoaded()) {
                    rewardedVideoAd.show();
                }

            }
        });

        // Finishing before starting the language screen removes this activity from the back stack,
        // and the destroy that follows runs onDestroy, which saves progress.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent inIntent = new Intent(nFiveLetterActivity.this, LanguageSelectionActivity.class);
                finish();
                startActivity(inIntent);
            }
        });
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showBackDialog();


            }
        });


        //inserting hint value in database table into nepali table
        dbHelper.insertNepaliHint(hintCount);
        //inserting level 5 game count in nepal level5 table
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        // Both inserts run before the saved values are read, so they pass the defaults (0 hints,
        // game 0). A row is inserted on each onCreate, but only the row with id 1 is read below
        // and updated in onDestroy.
        ContentValues initialValues = new ContentValues();
        initialValues.put("nwordNumber5", gameScore);
        database.insert("nepaliTable05", null, initialValues);
        //extracting nepali hint count to display
        Cursor nHint = dbHelper.findNepaliById(1);
        // Column index 1 is the second column of the row, read below as the saved game number. The
        // cursor is closed right after reading.
        Cursor sCount = dbHelper.getWritableDatabase().rawQuery("select*from nepaliTable05 where id = '" + 1 + "'", null);


        // If no row with id 1 exists, hintCount stays 0 and the button keeps its layout text. If
        // several rows match, the last one read wins.
        while (nHint.moveToNext()) {
            hintCount = nHint.getInt(1);
            hintButton.setText(String.valueOf(hintCount));
        }
        nHint.close();
        //extracting game count from database
        while (sCount.moveToNext()) {
            gameScore = sCount.getInt(1);

        }
        sCount.close();
        gameCountText.setText(new StringBuilder("Game: ").append(gameScore).toString());


        // The Handler is created on the main thread, so clearInput's delayed runnable touches
        // views on the UI thread. It must exist before any listener can call clearInput.
        handler = new Handler();
        //calling shuffleLetter function
        shuffleLetters();

        wordDisplay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each tile adds one character, so the length reaches 5 only after all five tiles
                // are tapped. The empty text that clearInput sets later also fires this callback,
                // but at length 0 it is ignored.
                if (wordDisplay.length() == 5) {
                    // countBefore tells whether checkAnswer actually advanced the score. Without
                    // it, a wrong answer while the score already sits at 40 would award another
                    // hint.
                    int countBefore = gameScore;
                    checkAnswer();
                    //one extra hint every 40 games
                    if (gameScore % 40 == 0 && gameScore > countBefore) {
                        // For example, a correct answer moving the score from 39 to 40, or from 79
                        // to 80, adds one hint. At 100, 100 % 40 is 20, so no bonus is given.
                        hintCount++;
                        hintButton.setText(String.valueOf(hintCount));
                    }
                    //after 100 games move on to the six letter level
                    if (gameScore == 100) {
                        // The score is reset before leaving, so onDestroy stores 0 for this level.
                        // With a loaded ad, the move happens in onAdClosed; otherwise it navigates
                        // immediately and requests a fresh ad.
                        gameScore = 0;
                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();
                        } else {
                            Intent inIntent = new Intent(nFiveLetterActivity.this, nSixLetterActivity.class);
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                            finish();
                            startActivity(inIntent);
                        }
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

        // Abandons the current attempt. The entry and tiles reset after clearInput's one-second
        // delay, and the score is untouched.
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearInput();
            }
        });

        // showHint writes the answer into hintText, and then clearInput blanks hintText a second
        // later, so the hint is visible for about one second. The label is refreshed afterwards so
        // it shows the decremented count.
        hintButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHint();
                clearInput();
                hintButton.setText(String.valueOf(hintCount));

            }
        });

        // Appends this tile's letter to the entry and hides the tile so it can be used once per
        // attempt. clearInput makes it visible again. The other four tiles do the same with a
        // StringBuilder.
        letter01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wordDisplay.setText(wordDisplay.getText().toString() + letter01.getText().toString());
                letter01.setVisibility(View.INVISIBLE);
            }
        });
        letter02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder builder = new StringBuilder();
                builder.append(wordDisplay.getText().toString());
                builder.append(letter02.getText().toString());
                wordDisplay.setText(builder.toString());
                letter02.setVisibility(View.INVISIBLE);
            }
        });
        letter03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder builder = new StringBuilder();
                builder.append(wordDisplay.getText().toString());
                builder.append(letter03.getText().toString());
                wordDisplay.setText(builder.toString());
                letter03.setVisibility(View.INVISIBLE);
            }
        });
        letter04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder builder = new StringBuilder();
                builder.append(wordDisplay.getText().toString());
                builder.append(letter04.getText().toString());
                wordDisplay.setText(builder.toString());
                letter04.setVisibility(View.INVISIBLE);
            }
        });
        letter05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder builder = new StringBuilder();
                builder.append(wordDisplay.getText().toString());
                builder.append(letter05.getText().toString());
                wordDisplay.setText(builder.toString());
                letter05.setVisibility(View.INVISIBLE);
            }
        });
    }


    /**
     * Progress is saved here, so any path that finishes the activity (back, blog, exit or level
     * change) persists the hint count and game number into the row with id 1.
     */
    @Override
    public void onDestroy() {
        rewardedVideoAd.destroy(this);
        super.onDestroy();
        dbHelper.updateNepaliHint(1, hintCount);//updating nepali hint in database
        //updating level 5 word count game number in database table
        SQLiteDatabase sqiteDb = dbHelper.getWritableDatabase();
        ContentValues initialValues1 = new ContentValues();
        initialValues1.put("nwordNumber5", gameScore);
        sqiteDb.update("nepaliTable05", initialValues1, "id = '" + 1 + "'", null);
        sqiteDb.close();
        dbHelper.close();
    }

    //click Back button to show back dialog
    @Override
    public void onBackPressed() {

        showBackDialog();

    }

    /**
     * Builds a dialog from a custom layout with three buttons. It is not cancelable, so a tap
     * outside or the back key cannot dismiss it; only the buttons close it.
     */
    public void showBackDialog() {
        LayoutInflater inflater = getLayoutInflater();
        final AlertDialog alertDialog = new AlertDialog.Builder(nFiveLetterActivity.this).create();

        View popUpView = inflater.inflate(R.layout.back_press_alert1, null);
        Button blogButton = popUpView.findViewById(R.id.btnBackOk);
        // This local shadows the exitButton field. The listeners below attach only to the
        // dialog's buttons.
        Button exitButton = popUpView.findViewById(R.id.btnBackExit);
        Button cancelButton = popUpView.findViewById(R.id.btnBackCancel);
        alertDialog.setView(popUpView);
        alertDialog.setCancelable(false);
        blogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses the dialog before finishing, then opens the blog screen. onDestroy
                // still saves progress on the way out.
                Intent inIntent = new Intent(nFiveLetterActivity.this, MyBlogActivity.class);
                alertDialog.dismiss();
                finish();
                startActivity(inIntent);
            }
        });

        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the level without starting another activity, which returns to whatever is
                // below it on the back stack.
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

    @Override
    public void onPause() {
        // Forwards the pause and resume lifecycle calls to the rewarded ad, as its SDK requires.
        rewardedVideoAd.pause(this);
        super.onPause();
    }

    @Override
    public void onPostResume() {
        rewardedVideoAd.resume(this);
        super.onPostResume();
    }


    //*setting text colors and creating toast
    public void checkAnswer() {
        // Prepares one toast for either result. Only the icon differs, a happy or sad image, set
        // by whichever branch runs.
        LayoutInflater inflater = getLayoutInflater();
        final View toastLayout = inflater.inflate(R.layout.toast_layout, (ViewGroup) findViewById(R.id.myLinear));
        Toast toast = new Toast(getApplicationContext());
        ImageView tImage = toastLayout.findViewById(R.id.iv_icon);
        toast.setView(toastLayout);
        toast.setGravity(Gravity.TOP, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);

        // Only the index equal to gameScore % 100 can match. For example, with gameScore 7 and an
        // entry equal to words[7], the score becomes 8, the label shows "Game: 8", the text turns
        // green and the tiles are reshuffled from words[8].
        for (int i = 0; i < 100; i++) {
            if ((gameScore % 100) == (i) && wordDisplay.getText().toString().equals(words[i])) {
                gameScore++;
                gameCountText.setText(new StringBuilder("Game: ").append(gameScore).toString());

                wordDisplay.setTextColor(Color.rgb(0, 255, 0));
                tImage.setBackgroundResource(R.drawable.happy_icon);
                toast.show();
                // shuffleLetters sets the new tile texts at once while the tiles are still hidden.
                // The delayed clearInput then reveals them and clears the entry one second later.
                clearInput();
                shuffleLetters();
            }
        }
        // The failure branch runs only when the five-character entry equals none of the 100 words.
        // After a correct answer the entry matches its own word, so this branch is skipped.
        if (!wordDisplay.getText().toString().equals(words[0]) && !wordDisplay.getText().toString().equals(words[1])
                && !wordDisplay.getText().toString().equals(words[2]) && !wordDisplay.getText().toString().equals(words[3])
                && !wordDisplay.getText().toString().equals(words[4]) && !wordDisplay.getText().toString().equals(words[5])
                && !wordDisplay.getText().toString().equals(words[6]) && !wordDisplay.getText().toString().equals(words[7])
                && !wordDisplay.getText().toString().equals(words[8]) && !wordDisplay.getText().toString().equals(words[9])
                && !wordDisplay.getText().toString().equals(words[10]) && !wordDisplay.getText().toString().equals(words[11])
                && !wordDisplay.getText().toString().equals(words[12]) && !wordDisplay.getText().toString().equals(words[13])
                && !wordDisplay.getText().toString().equals(words[14]) && !wordDisplay.getText().toString().equals(words[15])
                && !wordDisplay.getText().toString().equals(words[16]) && !wordDisplay.getText().toString().equals(words[17])
                && !wordDisplay.getText().toString().equals(words[18]) && !wordDisplay.getText().toString().equals(words[19])
                && !wordDisplay.getText().toString().equals(words[20]) && !wordDisplay.getText().toString().equals(words[21])
                && !wordDisplay.getText().toString().equals(words[22]) && !wordDisplay.getText().toString().equals(words[23])
                && !wordDisplay.getText().toString().equals(words[24]) && !wordDisplay.getText().toString().equals(words[25])
                && !wordDisplay.getText().toString().equals(words[26]) && !wordDisplay.getText().toString().equals(words[27])
                && !wordDisplay.getText().toString().equals(words[28]) && !wordDisplay.getText().toString().equals(words[29])
                && !wordDisplay.getText().toString().equals(words[30]) && !wordDisplay.getText().toString().equals(words[31])
                && !wordDisplay.getText().toString().equals(words[32]) && !wordDisplay.getText().toString().equals(words[33])
                && !wordDisplay.getText().toString().equals(words[34]) && !wordDisplay.getText().toString().equals(words[35])
                && !wordDisplay.getText().toString().equals(words[36]) && !wordDisplay.getText().toString().equals(words[37])
                && !wordDisplay.getText().toString().equals(words[38]) && !wordDisplay.getText().toString().equals(words[39])
                && !wordDisplay.getText().toString().equals(words[40]) && !wordDisplay.getText().toString().equals(words[41])
                && !wordDisplay.getText().toString().equals(words[42]) && !wordDisplay.getText().toString().equals(words[43])
                && !wordDisplay.getText().toString().equals(words[44]) && !wordDisplay.getText().toString().equals(words[45])
                && !wordDisplay.getText().toString().equals(words[46]) && !wordDisplay.getText().toString().equals(words[47])
                && !wordDisplay.getText().toString().equals(words[48]) && !wordDisplay.getText().toString().equals(words[49])
                && !wordDisplay.getText().toString().equals(words[50]) && !wordDisplay.getText().toString().equals(words[51])
                && !wordDisplay.getText().toString().equals(words[52]) && !wordDisplay.getText().toString().equals(words[53])
                && !wordDisplay.getText().toString().equals(words[54]) && !wordDisplay.getText().toString().equals(words[55])
                && !wordDisplay.getText().toString().equals(words[56]) && !wordDisplay.getText().toString().equals(words[57])
                && !wordDisplay.getText().toString().equals(words[58]) && !wordDisplay.getText().toString().equals(words[59])
                && !wordDisplay.getText().toString().equals(words[60]) && !wordDisplay.getText().toString().equals(words[61])
                && !wordDisplay.getText().toString().equals(words[62]) && !wordDisplay.getText().toString().equals(words[63])
                && !wordDisplay.getText().toString().equals(words[64]) && !wordDisplay.getText().toString().equals(words[65])
                && !wordDisplay.getText().toString().equals(words[66]) && !wordDisplay.getText().toString().equals(words[67])
                && !wordDisplay.getText().toString().equals(words[68]) && !wordDisplay.getText().toString().equals(words[69])
                && !wordDisplay.getText().toString().equals(words[70]) && !wordDisplay.getText().toString().equals(words[71])
                && !wordDisplay.getText().toString().equals(words[72]) && !wordDisplay.getText().toString().equals(words[73])
                && !wordDisplay.getText().toString().equals(words[74]) && !wordDisplay.getText().toString().equals(words[75])
                && !wordDisplay.getText().toString().equals(words[76]) && !wordDisplay.getText().toString().equals(words[77])
                && !wordDisplay.getText().toString().equals(words[78]) && !wordDisplay.getText().toString().equals(words[79])
                && !wordDisplay.getText().toString().equals(words[80]) && !wordDisplay.getText().toString().equals(words[81])
                && !wordDisplay.getText().toString().equals(words[82]) && !wordDisplay.getText().toString().equals(words[83])
                && !wordDisplay.getText().toString().equals(words[84]) && !wordDisplay.getText().toString().equals(words[85])
                && !wordDisplay.getText().toString().equals(words[86]) && !wordDisplay.getText().toString().equals(words[87])
                && !wordDisplay.getText().toString().equals(words[88]) && !wordDisplay.getText().toString().equals(words[89])
                && !wordDisplay.getText().toString().equals(words[90]) && !wordDisplay.getText().toString().equals(words[91])
                && !wordDisplay.getText().toString().equals(words[92]) && !wordDisplay.getText().toString().equals(words[93])
                && !wordDisplay.getText().toString().equals(words[94]) && !wordDisplay.getText().toString().equals(words[95])
                && !wordDisplay.getText().toString().equals(words[96]) && !wordDisplay.getText().toString().equals(words[97])
                && !wordDisplay.getText().toString().equals(words[98]) && !wordDisplay.getText().toString().equals(words[99])) {
            // Shows the sad icon and turns the entry red. The color returns to black when
            // clearInput runs a second later.
            tImage.setBackgroundResource(R.drawable.sad_icon);
            toast.show();
            wordDisplay.setTextColor(Color.rgb(255, 0, 0));
            clearInput();
        }
    }

    //*clearing all TextView(s) after an interval of 1 second using Handler
    public void clearInput() {
        // Each call queues its own runnable after 1000 ms, so the result color and any hint stay
        // visible for that second. The runnable restores all five tiles, empties the entry and the
        // hint, and resets the text color.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                wordDisplay.setText("");
                letter01.setVisibility(View.VISIBLE);
                letter02.setVisibility(View.VISIBLE);
                letter03.setVisibility(View.VISIBLE);
                letter04.setVisibility(View.VISIBLE);
                letter05.setVisibility(View.VISIBLE);
                wordDisplay.setTextColor(Color.rgb(0, 0, 0));
                hintText.setText("");

            }
        }, 1000);
    }

    /**
     * Takes the word at gameScore % 100 and removes a random remaining character at each step, so
     * every ordering is equally likely, including the original one. For example, with five
     * characters left, Math.random() * 5 truncates to an index from 0 to 4.
     */
    public void shuffleLetters() {
        for (int i = 0; i < 100; i++) {
            if ((gameScore % 100) == (i)) {
                List<Character> characters = new ArrayList<>();
                for (char c : words[i].toCharArray()) {
                    characters.add(c);
                }
                StringBuilder output = new StringBuilder(5);
                while (characters.size() != 0) {
                    int randPick = (int) (Math.random() * characters.size());
                    output.append(characters.remove(randPick));
                }
                // Assumes output holds exactly five characters; a shorter word would make
                // substring throw. Each tile gets one character.
                letter01.setText(output.substring(0, 1));
                letter02.setText(output.substring(1, 2));
                letter03.setText(output.substring(2, 3));
                letter04.setText(output.substring(3, 4));
                letter05.setText(output.substring(4, 5));
            }
        }
    }

    /**
     * Uses gameScore directly as the index, which works because the score never goes past 99
     * during play. When hints remain, it reveals the whole answer and uses up one hint.
     */
    public void showHint() {
        for (int i = 0; i < 100; i++) {
            if (hintCount > 0 && gameScore == (i)) {
                hintText.setText(words[i]);
                hintCount--;
            }
        }
        // Runs after the decrement, so the alert toast appears both when the last hint has just
        // been used (1 becomes 0) and when the button is pressed with none left.
        if ((hintCount) == 0) {
            LayoutInflater inflater = getLayoutInflater();
            final View toastLayout = inflater.inflate(R.layout.toast_layout, (ViewGroup) findViewById(R.id.myLinear));
            Toast toast = new Toast(getApplicationContext());
            toast.setView(toastLayout);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.TOP, 0, 0);
            ImageView tImage = toastLayout.findViewById(R.id.iv_icon);
            tImage.setBackgroundResource(R.drawable.alert4);
            toast.show();
        }
    }

    /**
     * Must run after setContentView, because findViewById searches the inflated layout. It must
     * also run before onCreate registers listeners on these fields.
     */
    private void init() {
        wordDisplay = (TextView) findViewById(R.id.tvWord); //display word when printing a word
        letter01 = (TextView) findViewById(R.id.letter01);
        letter02 = (TextView) findViewById(R.id.letter02);
        letter03 = (TextView) findViewById(R.id.letter03);
        letter04 = (TextView) findViewById(R.id.letter04);
        letter05 = (TextView) findViewById(R.id.letter05);
        hintText = (TextView) findViewById(R.id.tvHint);
        gameCountText = (TextView) findViewById(R.id.tvGameCount);
        TextView countButton = (TextView) findViewById(R.id.tvLabelCount);


        resetButton = (ImageView) findViewById(R.id.btnReset);
        hintButton = (TextView) findViewById(R.id.btnHint);
        earnHintButton = (ImageView) findViewById(R.id.btnEarnHint);
        backButton = (ImageView) findViewById(R.id.btnBack);
        exitButton = (ImageView) findViewById(R.id.btnExit);

        // The font is loaded once and applied to the tiles, the entry and the hint, which are the
        // views that show entries from words.
        nepali = Typeface.createFromAsset(getAssets(), "fonts/nepali1.ttf");

        letter01.setTypeface(nepali);
        letter02.setTypeface(nepali);
        letter03.setTypeface(nepali);
        letter04.setTypeface(nepali);
        letter05.setTypeface(nepali);
        wordDisplay.setTypeface(nepali);
        hintText.setTypeface(nepali);
    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Loads the next video as soon as one closes, so earnHintButton can show another video
        // later.
        rewardedVideoAd.loadAd(getString(R.string.rewardedVideoAdUnitId), new AdRequest.Builder().build());
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {

        // Adds one hint per completed reward and refreshes the label. onDestroy saves the new
        // count.
        hintCount++;
        hintButton.setText(String.valueOf(hintCount));
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }
}
