/*
 * Runs a ten-letter unscramble game. Each round spreads the letters of words[gameCount % 100]
 * across ten tiles, and tapping a tile appends its letter to the word view and hides the tile. A
 * text watcher calls checkAnswer once ten letters are in. On a match, checkAnswer advances
 * gameCount and score and reshuffles; on text found nowhere in the list, it takes a point off;
 * either way resetBoard clears the board a second later. Hints are loaded from and saved to the
 * database, gained from rewarded videos and every 40th solved word, and spent by revealHint.
 * gameCount is read from row 1 of englishTable10 in onCreate and written back in onDestroy.
 */
package com.cyvilio.createword;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.database.WordDatabaseHelper;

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
import com.google.android.gms.ads.AdView;
import app.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.util.ArrayList;
import java.util.List;

public class TenLetterGameActivity extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * wordView collects the tapped letters, and its text watcher drives answer checking.
     * hintButton is a TextView whose text always shows the current hintCount.
     */
    public TextView wordView, hintView, hintButton;

    public TextView gameCountView;

    /**
     * Ten tiles, each holding one letter of the current word after shuffleLetters. A tapped tile
     * stays hidden until the delayed runnable in resetBoard makes it visible again.
     */
    public TextView letter1View, letter2View, letter3View, letter4View, letter5View, letter6View, letter7View, letter8View, letter9View, letter10View;

    public TextView scoreView;

    public ImageView resetButton , exitButton;

    public ImageView backButton , earnHintButton;


    /**
     * Index of the expected word and count of solved words. The watcher wraps it to 0 on reaching
     * 100, so it stays within 0..99 between answers. It is persisted in englishTable10 row 1.
     */
    public int gameCount = 0;
    /**
     * score is +1 per correct word and -1 per word missing from the list, and nothing bounds it
     * below zero. This class never stores score, so it starts at 0 in each new instance. hintCount
     * is loaded in onCreate and saved in onDestroy.
     */
    public int  score, hintCount;

    /**
     * Created in onCreate before any listener is attached, so resetBoard can always post to it.
     */
    public Handler handler;
    /**
     * Holds 100 entries, read as words[gameCount % 100] in checkAnswer and shuffleLetters. The
     * fallback test in checkAnswer names indexes 0 through 99 one by one, so the array needs at
     * least 100 entries. shuffleLetters needs each chosen word to have at least ten characters.
     * "dependency" appears twice, so it is the answer for two different rounds.
     */
    public String[] words = {"identified", "screenshot", "competitor", "decoration", "competency", "ultimately", "electrical",
            "facilitate", "unfamiliar", "impressive", "regulation", "profession", "perception", "resolution", "foreground",
            "conclusion", "discipline", "psychology", "guidelines", "impossible", "disconnect", "complicate", "registrate",
            "university", "protection", "regardless", "definition", "discussion", "background", "connection", "compulsory",
            "catagorize", "coordinate", "incomplete", "correction", "suggestion", "illustrate", "associated", "scrollable",
            "possession", "responding", "department", "convenient", "publishing", "curriculum", "compliance", "procedural",
            "difference", "acceptance", "remarkable", "philosophy", "simulation", "considered", "applicable", "correspond",
            "complexity", "assessment", "evaluation", "introduced", "individual", "dependency", "successful", "understand",
            "everything", "integrated", "horizontal", "condolence", "preference", "validation", "artificial", "recognized",
            "intonation", "experience", "sufficient", "interested", "difficulty", "discretion", "transition", "constantly",
            "capability", "investment", "describing", "dependency", "dictionary", "electronic", "constitute", "underneath",
            "especially", "inspection", "invitation", "proccessor", "consistent", "eventually", "particular", "friendship",
            "motivation", "anticipate", "rotational", "commercial", "additional"};

    public WordDatabaseHelper dbHelper;

    public AdView bannerView;
    public InterstitialAd interstitialAd;
    public RewardedVideoAd rewardedVideoAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ten_letter_game);

        wordView = findViewById(R.id.tvWord);

        letter1View = findViewById(R.id.letter01);
        letter2View = findViewById(R.id.letter02);
        letter3View = findViewById(R.id.letter03);
        letter4View = findViewById(R.id.letter04);
        letter5View = findViewById(R.id.letter05);
        letter6View = findViewById(R.id.letter06);
        letter7View = findViewById(R.id.letter07);
        letter8View = findViewById(R.id.letter08);
        letter9View = findViewById(R.id.letter09);
        letter10View = findViewById(R.id.letter10);

        gameCountView = findViewById(R.id.tvGameCount);

        TextView labelView = findViewById(R.id.tvLabelCount);
        hintView = findViewById(R.id.tvHint);
        scoreView = findViewById(R.id.tvScore);

        resetButton = findViewById(R.id.btnReset);
        hintButton = findViewById(R.id.btnHint);
        earnHintButton = findViewById(R.id.btnEarnHint);

        backButton = findViewById(R.id.btnBack);
        exitButton = findViewById(R.id.btnExit);

        // Ad setup. The banner loads right away. The rewarded video reports back through this
        // activity's RewardedVideoAdListener methods. The interstitial is preloaded so it can be
        // shown the moment gameCount reaches 100.
        MobileAds.initialize(this, getString(R.string.applicationAdUnitId));
        dbHelper = new WordDatabaseHelper(this);

        bannerView = findViewById(R.id.myBannerAddVIew);
        interstitialAd = new InterstitialAd(this);
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);

        bannerView.loadAd(new AdRequest.Builder().build());
        rewardedVideoAd.loadAd(getString(R.string.rewardedVideoAdUnitId), new AdRequest.Builder().build());
        rewardedVideoAd.setRewardedVideoAdListener(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitialAdUnitId));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // Closing the interstitial requests a fresh one, finishes this screen and opens language
        // selection. This path runs after the 100th solved word whenever an ad was ready.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                final Intent i = new Intent(TenLetterGameActivity.this, LanguageSelectionActivity.class);
                interstitialAd.loadAd(new AdRequest.Builder().build());
                finish();
                startActivity(i);
            }
        });

        earnHintButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens when no video has loaded yet. The hint itself is granted later,
                // in onRewarded, not here.
                if (rewardedVideoAd.isLoaded()) {
                    rewardedVideoAd.show();
                }
            }
        });

        // The back icon skips the exit dialog. It finishes this screen and goes straight to
        // language selection, and onDestroy still saves progress.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TenLetterGameActivity.this, LanguageSelectionActivity.class);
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

        // hintCount is still 0 when passed here. The stored count is then read back from row id 1
        // and replaces it.
        dbHelper.insertEnglishHint(hintCount);

        //below function retrieve value from data base
        Cursor hintCursor = dbHelper.findEnglishById(1);
        while (hintCursor.moveToNext()) {

            // Column index 1 is the row's second column. If several rows come back, the last one
            // wins. If none do, hintCount stays 0 and the button keeps its layout text.
            hintCount = hintCursor.getInt(1);
            hintButton.setText(String.valueOf(hintCount));
        }
        hintCursor.close();

        //below function insert value of gamecount in data base
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // Create a new map of values, where column names are the keys
        ContentValues values = new ContentValues();
        // A row holding gameCount (still 0) is inserted on every launch. Only the row with id 1 is
        // read below and updated in onDestroy, so that row carries progress between sessions.
        values.put("ewordNumber10", gameCount);
        // Insert the new row, returning the primary key value of the new row
        db.insert("englishTable10", null, values);

        //below function retrieve value from data base  of gamecount
        Cursor gameCountCursor = dbHelper.getWritableDatabase().rawQuery("select*from englishTable10 where id = '" + 1 + "'", null);
        while (gameCountCursor.moveToNext()) {

            // Same read pattern as the hint row: column 1 of row id 1. With no matching row,
            // gameCount stays 0.
            gameCount = gameCountCursor.getInt(1);
        }
        gameCountCursor.close();
        gameCountView.setText(new StringBuilder("Game: ").append(gameCount).toString());
        // handler delays resetting the board by 1 second. handler is used below
        handler = new Handler();
        // Must run after gameCount is loaded, because the word is chosen by gameCount % 100.
        // Example: a stored 37 puts the letters of words[37] on the tiles.
        shuffleLetters();

        wordView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When len of word view is equal to 10, the text view value is compared with word in word array.
                if (wordView.length() == 10) {
                    // countBefore tells whether checkAnswer just advanced gameCount. That way the
                    // hint bonus is paid once per solved word, not again on a wrong attempt while
                    // gameCount sits on a multiple of 40. Example: solving at 39 gives 40, and 40
                    // % 40 == 0 with 40 > 39, so one hint is added. A later miss leaves it at 40
                    // with no bonus.
                    int countBefore = gameCount;
                    checkAnswer();
                    if (gameCount % 40 == 0 && gameCount > countBefore) {
                        hintCount += 1;
                        hintButton.setText(String.valueOf(hintCount));
                    }
                    // After the 100th solved word, gameCount wraps to 0, and onDestroy saves that
                    // 0 once finish() runs. checkAnswer has already shuffled with gameCount 100,
                    // and 100 % 100 is 0, so the tiles hold words[0]. When no interstitial is
                    // ready, this does the same navigation as its close handler, requesting a new
                    // ad first.
                    if (gameCount == 100) {
                        gameCount = 0;
                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();
                        }
                        else {
                            final Intent intent = new Intent(TenLetterGameActivity.this, LanguageSelectionActivity.class);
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

        // Only clears the attempt, after the one-second delay. The tiles keep their letters and
        // the same word is still expected.
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBoard();
            }
        });
        // revealHint writes the answer into hintView, and resetBoard clears hintView one second
        // later, so the hint is visible for about a second. The button text is refreshed
        // afterwards because revealHint may have lowered hintCount.
        hintButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                revealHint();
                resetBoard();
                hintButton.setText(String.valueOf(hintCount));
            }
        });

        // A tap appends the tile's letter and hides the tile, so each tile is used once per
        // attempt. The tenth tap makes wordView ten long and fires the watcher. The other nine
        // tiles do the same through a StringBuilder.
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
                StringBuilder sb = new StringBuilder();
                sb.append(wordView.getText().toString());
                sb.append(letter2View.getText().toString());
                wordView.setText(sb.toString());
                letter2View.setVisibility(View.INVISIBLE);
            }
        });
        letter3View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder sb = new StringBuilder();
                sb.append(wordView.getText().toString());
                sb.append(letter3View.getText().toString());
                wordView.setText(sb.toString());
                letter3View.setVisibility(View.INVISIBLE);
            }
        });
        letter4View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder sb = new StringBuilder();
                sb.append(wordView.getText().toString());
                sb.append(letter4View.getText().toString());
                wordView.setText(sb.toString());
                letter4View.setVisibility(View.INVISIBLE);
            }
        });
        letter5View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder sb = new StringBuilder();
                sb.append(wordView.getText().toString());
                sb.append(letter5View.getText().toString());
                wordView.setText(sb.toString());
                letter5View.setVisibility(View.INVISIBLE);
            }
        });
        letter6View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder sb = new StringBuilder();
                sb.append(wordView.getText().toString());
                sb.append(letter6View.getText().toString());
                wordView.setText(sb.toString());
                letter6View.setVisibility(View.INVISIBLE);
            }
        });
        letter7View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder sb = new StringBuilder();
                sb.append(wordView.getText().toString());
                sb.append(letter7View.getText().toString());
                wordView.setText(sb.toString());
                letter7View.setVisibility(View.INVISIBLE);
            }
        });
        letter8View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder sb = new StringBuilder();
                sb.append(wordView.getText().toString());
                sb.append(letter8View.getText().toString());
                wordView.setText(sb.toString());
                letter8View.setVisibility(View.INVISIBLE);
            }
        });

        letter9View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder sb = new StringBuilder();
                sb.append(wordView.getText().toString());
                sb.append(letter9View.getText().toString());
                wordView.setText(sb.toString());
                letter9View.setVisibility(View.INVISIBLE);
            }
        });

        letter10View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder sb = new StringBuilder();
                sb.append(wordView.getText().toString());
                sb.append(letter10View.getText().toString());
                wordView.setText(sb.toString());
                letter10View.setVisibility(View.INVISIBLE);
            }
        });

    }

    @Override
    public void onDestroy() {
        // The rewarded ad is released first. Then hintCount and gameCount are written to row id 1,
        // the same fixed row onCreate reads, and both database handles are closed.
        rewardedVideoAd.destroy(this);
        super.onDestroy();

        int rowId = 1;

        // Row 1 of the hint table is overwritten with the in-memory count, including hints earned
        // or spent this session.
        dbHelper.updateEnglishHint(rowId, hintCount);

        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // New value for one column
        ContentValues values = new ContentValues();
        values.put("ewordNumber10", gameCount);
        db.update("englishTable10",
                values,
                "id = '" + rowId + "'",
                null);
        db.close();
        dbHelper.close();

    }

    /*
    This function show alert dialog on back press or exit button press
     */
    public void showExitDialog() {
        // Builds the dialog from back_press_alert. setCancelable(false) means Back or an outside
        // tap cannot close it, so only the three buttons below can.
        LayoutInflater inflater = getLayoutInflater();
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        View layout = inflater.inflate(R.layout.back_press_alert, null);
        final Button btnOk = layout.findViewById(R.id.btnBackOk);
        final Button btnExit = layout.findViewById(R.id.btnBackExit);
        final Button btnCancel = layout.findViewById(R.id.btnBackCancel);
        alertDialog.setView(layout);
        alertDialog.setCancelable(false);

        // OK dismisses the dialog before finishing, so it does not outlive the activity, then
        // opens MyBlogActivity.
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent i = new Intent(TenLetterGameActivity.this, MyBlogActivity.class);
                alertDialog.dismiss();
                finish();
                startActivity(i);
            }
        });

        // Exit finishes without starting another screen. onDestroy then persists gameCount and
        // hintCount.
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                finish();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdClosed() {

        // A new video is requested after each one closes, so the earn-hint button has something to
        // show next time.
        rewardedVideoAd.loadAd(getString(R.string.rewardedVideoAdUnitId), new AdRequest.Builder().build());

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Adds exactly one hint whatever amount the RewardItem carries. The new total reaches the
        // database only when onDestroy runs.
        hintCount += 1;
        hintButton.setText(String.valueOf(hintCount));

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /*
    Method for regular back btn press. This method show alert dialog.
     */
    @Override
    public void onBackPressed() {
        // Back shows the same dialog as the exit icon instead of closing. super is not called, so
        // the dialog's buttons decide what happens.
        showExitDialog();
    }

    @Override
    public void onPause() {
        // The rewarded video instance is tied to this activity, so it is paused and resumed with
        // it.
        rewardedVideoAd.pause(this);
        super.onPause();
    }

    @Override
    public void onPostResume() {
        rewardedVideoAd.resume(this);
        super.onPostResume();
    }



    /**
     * Called only from the text watcher, once wordView holds ten letters. One custom toast is
     * built up front, and its icon is set by whichever outcome applies. Text equal to a list entry
     * other than the expected one fits neither branch. Then there is no toast, no score change and
     * no reset, and the ten tiles stay hidden until reset is pressed.
     */
    public void checkAnswer() {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.toast_layout,
                (ViewGroup) findViewById(R.id.myLinear));
        //Creating the Toast object
        Toast toast = new Toast(getApplicationContext());

        ImageView image = layout.findViewById(R.id.iv_icon);
        toast.setView(layout);//setting the view of custom toast layout
        toast.setGravity(Gravity.TOP, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);

        // Only one i in 0..99 equals gameCount % 100, so this acts as a lookup of words[gameCount
        // % 100]. After a match raises gameCount, the next i matches the new value. The same text
        // is then compared with the following word, which fails unless both entries are equal.
        for (int i = 0; i < 100; i++) {
            if (gameCount % 100 == i) {
                if (wordView.getText().toString().equals(words[i])) {

                    gameCount += 1;
                    final StringBuilder sb = new StringBuilder("Game: ");
                    sb.append(gameCount);
                    gameCountView.setText(sb.toString());
                    score += 1;


                    final StringBuilder sb2 = new StringBuilder("Score: ");
                    sb2.append(score);
                    scoreView.setText(sb2.toString());

                    // Green text stays visible for the one second before resetBoard's runnable
                    // sets it back to black.
                    wordView.setTextColor(Color.rgb(0, 255, 0));

                    image.setBackgroundResource(R.drawable.happy_icon);
                    toast.show();

                    resetBoard();
                    // shuffleLetters runs at once while resetBoard waits a second. The next word's
                    // letters land on the still-hidden tiles and appear when the delayed reset
                    // shows them.
                    shuffleLetters();

                }
            }
        }
        // Compares the text with every entry 0..99. Only text absent from the whole list counts as
        // wrong. A correct answer has just matched above, so it never reaches the penalty.
        if (!wordView.getText().toString().equals(words[0]) && !wordView.getText().toString().equals(words[1]) &&
                !wordView.getText().toString().equals(words[2]) && !wordView.getText().toString().equals(words[3]) &&
                !wordView.getText().toString().equals(words[4]) && !wordView.getText().toString().equals(words[5]) &&
                !wordView.getText().toString().equals(words[6]) && !wordView.getText().toString().equals(words[7]) &&
                !wordView.getText().toString().equals(words[8]) && !wordView.getText().toString().equals(words[9]) &&
                !wordView.getText().toString().equals(words[10]) && !wordView.getText().toString().equals(words[11]) &&
                !wordView.getText().toString().equals(words[12]) && !wordView.getText().toString().equals(words[13]) &&
                !wordView.getText().toString().equals(words[14]) && !wordView.getText().toString().equals(words[15]) &&
                !wordView.getText().toString().equals(words[16]) && !wordView.getText().toString().equals(words[17]) &&
                !wordView.getText().toString().equals(words[18]) && !wordView.getText().toString().equals(words[19]) &&
                !wordView.getText().toString().equals(words[20]) && !wordView.getText().toString().equals(words[21]) &&
                !wordView.getText().toString().equals(words[22]) && !wordView.getText().toString().equals(words[23]) &&
                !wordView.getText().toString().equals(words[24]) && !wordView.getText().toString().equals(words[25]) &&
                !wordView.getText().toString().equals(words[26]) && !wordView.getText().toString().equals(words[27]) &&
                !wordView.getText().toString().equals(words[28]) && !wordView.getText().toString().equals(words[29]) &&
                !wordView.getText().toString().equals(words[30]) && !wordView.getText().toString().equals(words[31]) &&
                !wordView.getText().toString().equals(words[32]) && !wordView.getText().toString().equals(words[33]) &&
                !wordView.getText().toString().equals(words[34]) && !wordView.getText().toString().equals(words[35]) &&
                !wordView.getText().toString().equals(words[36]) && !wordView.getText().toString().equals(words[37]) &&
                !wordView.getText().toString().equals(words[38]) && !wordView.getText().toString().equals(words[39]) &&
                !wordView.getText().toString().equals(words[40]) && !wordView.getText().toString().equals(words[41]) &&
                !wordView.getText().toString().equals(words[42]) && !wordView.getText().toString().equals(words[43]) &&
                !wordView.getText().toString().equals(words[44]) && !wordView.getText().toString().equals(words[45]) &&
                !wordView.getText().toString().equals(words[46]) && !wordView.getText().toString().equals(words[47]) &&
                !wordView.getText().toString().equals(words[48]) && !wordView.getText().toString().equals(words[49]) &&
                !wordView.getText().toString().equals(words[50]) && !wordView.getText().toString().equals(words[51]) &&
                !wordView.getText().toString().equals(words[52]) && !wordView.getText().toString().equals(words[53]) &&
                !wordView.getText().toString().equals(words[54]) && !wordView.getText().toString().equals(words[55]) &&
                !wordView.getText().toString().equals(words[56]) && !wordView.getText().toString().equals(words[57]) &&
                !wordView.getText().toString().equals(words[58]) && !wordView.getText().toString().equals(words[59]) &&
                !wordView.getText().toString().equals(words[60]) && !wordView.getText().toString().equals(words[61]) &&
                !wordView.getText().toString().equals(words[62]) && !wordView.getText().toString().equals(words[63]) &&
                !wordView.getText().toString().equals(words[64]) && !wordView.getText().toString().equals(words[65]) &&
                !wordView.getText().toString().equals(words[66]) && !wordView.getText().toString().equals(words[67]) &&
                !wordView.getText().toString().equals(words[68]) && !wordView.getText().toString().equals(words[69]) &&
                !wordView.getText().toString().equals(words[70]) && !wordView.getText().toString().equals(words[71]) &&
                !wordView.getText().toString().equals(words[72]) && !wordView.getText().toString().equals(words[73]) &&
                !wordView.getText().toString().equals(words[74]) && !wordView.getText().toString().equals(words[75]) &&
                !wordView.getText().toString().equals(words[76]) && !wordView.getText().toString().equals(words[77]) &&
                !wordView.getText().toString().equals(words[78]) && !wordView.getText().toString().equals(words[79]) &&
                !wordView.getText().toString().equals(words[80]) && !wordView.getText().toString().equals(words[81]) &&
                !wordView.getText().toString().equals(words[82]) && !wordView.getText().toString().equals(words[83]) &&
                !wordView.getText().toString().equals(words[84]) && !wordView.getText().toString().equals(words[85]) &&
                !wordView.getText().toString().equals(words[86]) && !wordView.getText().toString().equals(words[87]) &&
                !wordView.getText().toString().equals(words[88]) && !wordView.getText().toString().equals(words[89]) &&
                !wordView.getText().toString().equals(words[90]) && !wordView.getText().toString().equals(words[91]) &&
                !wordView.getText().toString().equals(words[92]) && !wordView.getText().toString().equals(words[93]) &&
                !wordView.getText().toString().equals(words[94]) && !wordView.getText().toString().equals(words[95]) &&
                !wordView.getText().toString().equals(words[96]) && !wordView.getText().toString().equals(words[97]) &&
                !wordView.getText().toString().equals(words[98]) && !wordView.getText().toString().equals(words[99])) {

            // Sad icon and red text mark the miss. The red stays until the delayed reset turns the
            // text black again.
            image.setBackgroundResource(R.drawable.sad_icon);
            toast.show();
            wordView.setTextColor(Color.rgb(255, 0, 0));
            score -= 1;
            scoreView.setText(new StringBuilder("Score: ").append(score).toString());


            // Unlike the correct branch, there is no reshuffle. The tiles come back with the same
            // letters, so the player retries the same word.
            resetBoard();
        }
    }

    /**
     * Every call posts its own runnable, so two quick calls clear the board twice. The one-second
     * delay keeps the coloured result and any hint on screen. The tiles are not reshuffled here.
     */
    public void resetBoard() {
        // the board is reset after 1000 milliseconds.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Clearing the text fires the watcher with length 0, which it ignores.
                wordView.setText("");
                letter1View.setVisibility(View.VISIBLE);
                letter2View.setVisibility(View.VISIBLE);
                letter3View.setVisibility(View.VISIBLE);
                letter4View.setVisibility(View.VISIBLE);
                letter5View.setVisibility(View.VISIBLE);
                letter6View.setVisibility(View.VISIBLE);
                letter7View.setVisibility(View.VISIBLE);
                letter8View.setVisibility(View.VISIBLE);
                letter9View.setVisibility(View.VISIBLE);
                letter10View.setVisibility(View.VISIBLE);

                wordView.setTextColor(Color.rgb(0, 0, 0));
                hintView.setText("");
            }
        }, 1000);
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    /**
     * Draws the letters of words[gameCount % 100] at random without replacement, so the tiles
     * always hold a permutation of that word. Example: "identified" could come out as
     * "fiedtindie", with the same letters: three i, two d, two e, and one each of n, t and f.
     */
    public void shuffleLetters() {
        for (int i = 0; i < 100; i++) {
            if (gameCount % 100 == i) {

                List<Character> charList = new ArrayList<>();
                char[] characters = words[i].toCharArray();
                for (char chr : characters) {
                    charList.add(chr);
                }

                StringBuilder builder = new StringBuilder(10);
                while (charList.size() != 0) {
                    // Math.random() lies in [0,1), so the index ranges from 0 to size-1. With
                    // three letters left, 0.7 * 3 = 2.1 truncates to 2.
                    int randomPicker = (int) (Math.random() * charList.size());
                    builder.append(charList.remove(randomPicker));
                }

                // substring(9, 10) needs at least ten letters in builder, or it throws. Letters
                // past the tenth would never reach a tile.
                letter1View.setText(builder.substring(0, 1));
                letter2View.setText(builder.substring(1, 2));
                letter3View.setText(builder.substring(2, 3));
                letter4View.setText(builder.substring(3, 4));
                letter5View.setText(builder.substring(4, 5));
                letter6View.setText(builder.substring(5, 6));
                letter7View.setText(builder.substring(6, 7));
                letter8View.setText(builder.substring(7, 8));
                letter9View.setText(builder.substring(8, 9));
                letter10View.setText(builder.substring(9, 10));

            }
        }
    }

    /**
     * Uses gameCount directly rather than gameCount % 100. That gives the same index while
     * gameCount stays within 0..99. At most one i matches, so one call spends at most one hint.
     */
    public void revealHint() {
        for (int i = 0; i < 100; i++) {
            if (hintCount > 0 && gameCount == i) {
                hintView.setText(words[i]);
                hintCount -= 1; // it reduces number of hint by 1 when player make hint use.
            }
        }
        // Also true right after the last hint is spent. Example: hintCount 1 reveals the word,
        // drops to 0, and the alert toast shows as well. With 0 before the call, no word is shown
        // and only the toast appears.
        if (hintCount == 0) {

            LayoutInflater inflater = getLayoutInflater();
            View layout = inflater.inflate(R.layout.toast_layout,
                    (ViewGroup) findViewById(R.id.myLinear));
            //Creating the Toast object
            Toast toast = new Toast(getApplicationContext());
            toast.setView(layout);//setting the view of custom toast layout
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.TOP, 0, 0);
            ImageView image = layout.findViewById(R.id.iv_icon);
            image.setBackgroundResource(R.drawable.alert3);
            toast.show();
        }
    }

}
