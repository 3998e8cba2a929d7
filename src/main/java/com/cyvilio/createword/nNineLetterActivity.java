/*
 * Runs a word round in which the player rebuilds a nine-character entry of answers from nine
 * shuffled letter tiles, keeping a score, a saved game counter and a hint balance. onCreate
 * restores the counter and hint balance through WordDatabaseHelper, deals the letters of
 * answers[gameNumber % 100] through shuffleLetters, and wires each tile to append its text to
 * wordView. A TextWatcher on wordView calls checkAnswer once nine characters are entered;
 * checkAnswer changes score and gameNumber and calls resetBoard, which clears the board one second
 * later. Hints come from the stored balance, from reaching game 40 or 80, or from a rewarded
 * video, and showHint spends them. At game 100 the counter wraps to 0 and control passes to
 * nTenLetterActivity, and onDestroy writes the hint balance and counter back to the database.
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
 * Acts as its own RewardedVideoAdListener, so the reward and close callbacks below can change
 * hintCount and request the next video directly.
 */
public class nNineLetterActivity extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * Session score: starts at 0 on each launch, rises by one per correct word and falls by one
     * per word found nowhere in answers, so it can go negative; it is never written to the
     * database.
     */
    public int score;

    /**
     * gameNumber is the puzzle position, restored from the nepaliTable09 row with id 1 and used as
     * answers[gameNumber % 100]; hintCount is the hint balance, restored in onCreate and saved in
     * onDestroy.
     */
    public int gameNumber = 0, hintCount;

    /**
     * wordView collects the tapped letters, each letterNNView tile shows one character of the
     * shuffled answer, and hintView shows a revealed answer until resetBoard clears it.
     */
    public TextView wordView, letter01View, letter02View, letter03View, letter04View, letter05View, letter06View, letter07View, letter08View, letter09View,hintView, scoreView;

    public ImageView resetButton, earnHintButton,backButton,exitButton;

    /**
     * A TextView rather than an ImageView, so its text can show the current hintCount while it
     * also acts as the hint button.
     */
    public TextView hintButton;

    /**
     * resetBoard posts its delayed clearing through this handler. It is created in onCreate before
     * the TextWatcher and tile listeners are registered, so it exists before the first checkAnswer
     * can run.
     */
    public Handler handler;

    public WordDatabaseHelper databaseHelper;

    public AdView bannerAdView;

    public Typeface customTypeface;

    public InterstitialAd interstitialAd;

    public RewardedVideoAd rewardedVideoAd;

    public TextView gameCountView;

    /**
     * The 100 puzzle answers; entry i is played when gameNumber % 100 == i. Entries are compared
     * character for character with the text built up in wordView. An entry shorter than nine
     * characters makes shuffleLetters throw, and a longer one can never be matched, because only
     * nine tiles are dealt and the check fires at length nine.
     */
    public String[] answers = {"wdf{jnDaL", ";dfnf]rgf", ";lxi0f'tf", "lrlsT;fno", "kf]lifnf]", "sljtfjfrg", "kl/eflift", "cf}krfl/s", "nf]dxif{s", "cGt/;DaGw",
            "oyfy{jfbL",";d\"xLs/0f", "d\"Nof\u00AA\\sg", "lr/kl/lrt", ":j/f]huf/","sfof{j:yf", "ljifoj:t'", ";'wf/fTds", "cfTd;+odL",
            "sfNklgstf", ";d:ofu|:t", "cflwsfl/s", "cg's/0fLo", "k'gr{qm0f", "cfg'kflts", "cGwljZjf;", "ck|fs[lts", "lemlnldnL",
            "k|f]T;fxg", "e|i6frf/L", "of]ufEof;", "clegofTds", "af/Daf/tf", "clej[lQut", "pkof]lutf", "d[udfl/rL", "lgodk\"j{s",
            "cg'z/0fLo", "pkb]zfTds", ";+j]ufTds", "rfdTsfl/s", "lhDd]jf/L", ":jod\\;]js", "sfof{noLo", "Ifdfofrgf", "pkrf/fTds",
            "ljifdafx'", ";\"rgfd'ns", "k|ltsfTds", ";fd'bflos", ";+jfbfTds", "cljZj;gLo", "Hjfnfd'vL", "sfof{Gjog", "k|efjsf/L",
            "cZjf/f]xL", "rl/qlrq0f", "5'6\\ofpg]", "uf]xf]/f]", "pvfg6'Ssf", "e'OFrfnf]", "Jofjxfl/s", "cfgGbbfos", "kz'kltgfy",
            "kfl/jfl/s", "lgDglnlvt", "pbfx/0fLo", ";flxTosf/", "j]bljBf>d", "c:jfefljs", "dxfk'/f0f", "u'0fu|fxL", "sfo{Ifdtf",
            "efjlj:tf/", "cGt/lqmof", "gljs/0fLo", "cfwf/lznf", "Pssf]ifLo", "jf:tljstf", ";f+:s[lts", "l;+xb/jf/", "ck|fljlws",
            ";bfrfl/tf", "pQ/bfloTj", "dxTjk\"0f{", "ljZjf;3ft", "Go\"gLs/0f", "nf]xf]/f]", "knfogjfbL", "cWofTdjfb", "jftfg's'n",
            "tf]/Laf/L", "uf]tfvf]/", "lqmofsnfk", "k'gtf{huL", "lbzflk;fj", "ckl/kSjtf", "cfw'lgstf", "efiffz}nL", "cfTd;Ddfg"};

    @Override
    public void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_n_nine_letter);

        // The same asset typeface goes on the tiles, the word view and the hint view, so an answer
        // string renders the same way in all three places.
        customTypeface = Typeface.createFromAsset(getAssets(), "fonts/nepali1.ttf");
        wordView = (TextView) findViewById(R.id.tvWord);
        letter01View = (TextView) findViewById(R.id.letter01);
        letter02View = (TextView) findViewById(R.id.letter02);
        letter03View = (TextView) findViewById(R.id.letter03);
        letter04View = (TextView) findViewById(R.id.letter04);
        letter05View = (TextView) findViewById(R.id.letter05);
        letter06View = (TextView) findViewById(R.id.letter06);
        letter07View = (TextView) findViewById(R.id.letter07);
        letter08View = (TextView) findViewById(R.id.letter08);
        letter09View = (TextView) findViewById(R.id.letter09);
        hintView = (TextView) findViewById(R.id.tvHint);
        gameCountView = (TextView) findViewById(R.id.tvGameCount);
        TextView labelCountView = (TextView) findViewById(R.id.tvLabelCount);
        scoreView = (TextView) findViewById(R.id.tvScore);
        resetButton = (ImageView) findViewById(R.id.btnReset);
        hintButton = (TextView) findViewById(R.id.btnHint);
        earnHintButton = (ImageView)findViewById(R.id.btnEarnHint);
        backButton = (ImageView)findViewById(R.id.btnBack);
        exitButton = (ImageView)findViewById(R.id.btnExit);


        letter01View.setTypeface(customTypeface);
        letter02View.setTypeface(customTypeface);
        letter03View.setTypeface(customTypeface);
        letter04View.setTypeface(customTypeface);
        letter05View.setTypeface(customTypeface);
        letter06View.setTypeface(customTypeface);
        letter07View.setTypeface(customTypeface);
        letter08View.setTypeface(customTypeface);
        letter09View.setTypeface(customTypeface);
        wordView.setTypeface(customTypeface);
        hintView.setTypeface(customTypeface);

        // Initialized before any of the three ad types below is created or loaded.
        MobileAds.initialize(this, getString(R.string.applicationAdUnitId));

        databaseHelper = new WordDatabaseHelper (this);
        bannerAdView = findViewById(R.id.myBannerAddVIew);
        interstitialAd = new InterstitialAd(this);
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        /*
         * Request a Banner Ad
         */

        AdRequest customAdRequestOne = new AdRequest.Builder()
                .build();

        // The banner is loaded once here and has no listener; nothing in the game depends on it.
        bannerAdView.loadAd(customAdRequestOne);

        /*
         * Load Video Ad
         */

        rewardedVideoAd.loadAd(getString(R.string.rewardedVideoAdUnitId),new AdRequest.Builder().build());
        // Sends callbacks to this activity: onRewarded adds a hint, and onRewardedVideoAdClosed
        // requests the next video.
        rewardedVideoAd.setRewardedVideoAdListener(this);

        /*
         * Load Interstitial Ad
         */

        interstitialAd.setAdUnitId(getString(R.string.interstitialAdUnitId));
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loaded at startup so that isLoaded() can already be true when game 100 is reached and
        // the ad can be shown before the hand-over.
        interstitialAd.loadAd(adRequest);


        // Listener registered on the interstitial. onAdClosed() queues the next interstitial request, then
        // finishes and opens the ten-letter round.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent newIntent = new Intent(nNineLetterActivity.this , nTenLetterActivity.class);
                interstitialAd.loadAd(new AdRequest.Builder().build());
                nNineLetterActivity.this.finish();
                nNineLetterActivity.this.startActivity(newIntent);


            }
        });

        earnHintButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rewarded video is shown only when isLoaded() reports true; otherwise the tap does
                // nothing.
                if(rewardedVideoAd.isLoaded()){
                    rewardedVideoAd.show();
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newIntent = new Intent( nNineLetterActivity.this, LanguageSelectionActivity.class );
                // Finishing this activity leads to onDestroy, which saves hintCount and gameNumber
                // before the language screen takes over.
                nNineLetterActivity.this.finish();
                nNineLetterActivity.this.startActivity(newIntent);
            }
        });

        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the same dialog as the system back key (see onBackPressed).
                showBackDialog();
            }
        });

        /*
         * Update the counts when onCreate
         */



        databaseHelper.insertNepaliHint(hintCount);
        // Column index 1 of the row with id 1 holds the saved hint balance. If several rows come
        // back, the last one read wins; if none comes back, hintCount keeps its current value and
        // hintButton keeps its layout text.
        Cursor cursorHint = databaseHelper.findNepaliById(1);

        while (cursorHint.moveToNext()) {
            hintCount = cursorHint.getInt(1); //Get hint count which is in index position 1 of database

            hintButton.setText(String.valueOf(hintCount));
        }
        cursorHint.close();

        // Inserts a row with nwordNumber9 = 0 on each launch. The counter actually used is read
        // back from the row whose id is 1, the same row that onDestroy updates.
        SQLiteDatabase sqLiteDatabase = databaseHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("nwordNumber9", gameNumber);
        sqLiteDatabase.insert("nepaliTable09", null, contentValues);
        Cursor cursorGameNumber = databaseHelper.getWritableDatabase().rawQuery("select*from nepaliTable09 where id = '" + 1 + "'", null);

        while (cursorGameNumber.moveToNext()) {

            // Column index 1 of that row is taken as the saved game counter; as with the hint
            // cursor, the last row read wins.
            gameNumber = cursorGameNumber.getInt(1);
        }
        cursorGameNumber.close();
        gameCountView.setText(new StringBuilder("Game: ").append(gameNumber).toString());

        handler = new Handler();

        // Deals the tiles for the restored counter; for example, a saved gameNumber of 5 puts the
        // letters of answers[5] on the tiles in random order.
        shuffleLetters();

        // Fires on every setText, including each tile tap and the delayed clear in resetBoard.
        // Only the step to nine characters is judged; the cleared text has length 0, so a reset
        // never calls checkAnswer again.
        wordView.addTextChangedListener(new TextWatcher() {
            @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if(wordView.length() == 9){

                        // Saved so that a hint is granted only when checkAnswer actually advanced
                        // the counter. Without it, a wrong word entered while gameNumber sits at
                        // 40 would grant a hint on every failed attempt.
                        int countBefore = gameNumber;
                        checkAnswer();
                        // Checked after every judged word. Only a word that moves gameNumber to
                        // 40 or 80 adds a hint. For example, solving word 39 moves gameNumber to
                        // 40 and grants one.
                        if(gameNumber % 40 == 0 && gameNumber > countBefore){
                            hintCount++;
                            hintButton.setText(String.valueOf(hintCount));

                        }

                        // Reached after the hundredth correct word. gameNumber is set to 0 first,
                        // so the value onDestroy saves starts this round again at answers[0] next
                        // time.
                        if(gameNumber == 100){
                            gameNumber = 0;
                            // If the interstitial is ready, its onAdClosed does the hand-over;
                            // otherwise the same hand-over happens here at once, with a fresh ad
                            // request queued.
                            if(interstitialAd.isLoaded()){
                                interstitialAd.show();

                            }else {

                                Intent newIntent = new Intent(nNineLetterActivity.this, nTenLetterActivity.class);
                                interstitialAd.loadAd(new AdRequest.Builder().build());
                                nNineLetterActivity.this.finish();
                                nNineLetterActivity.this.startActivity(newIntent);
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
            public void onClick(View view) {
                // Clears the word and shows all tiles again after the one-second delay; the
                // letters are not reshuffled.
                resetBoard();
            }
        });

        hintButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // showHint spends a hint, and the resetBoard that follows clears hintView after
                // one second. The revealed answer is therefore visible for about a second, and any
                // letters already tapped are cleared at the same time.
                showHint();
                resetBoard();
                // Refreshes the label after showHint may have lowered hintCount.
                hintButton.setText(String.valueOf(hintCount));
            }
        });

        // Each tile appends its character to wordView and hides itself so it cannot be used twice
        // in one attempt. INVISIBLE keeps the tile grid in place, and resetBoard makes all nine
        // visible again.
        letter01View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               wordView.setText(wordView.getText().toString() + letter01View.getText().toString());
               letter01View.setVisibility(View.INVISIBLE);
            }
        });
        letter02View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wordView.setText(wordView.getText().toString() + letter02View.getText().toString());


                letter02View.setVisibility(View.INVISIBLE);
            }
        });
        letter03View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wordView.setText(wordView.getText().toString() + letter03View.getText().toString());

                letter03View.setVisibility(View.INVISIBLE);
            }
        });
        letter04View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wordView.setText(wordView.getText().toString() + letter04View.getText().toString());

                letter04View.setVisibility(View.INVISIBLE);
            }
        });
        letter05View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wordView.setText(wordView.getText().toString() + letter05View.getText().toString());

                letter05View.setVisibility(View.INVISIBLE);
            }
        });
        letter06View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wordView.setText(wordView.getText().toString() + letter06View.getText().toString());

                letter06View.setVisibility(View.INVISIBLE);
            }
        });
        letter07View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wordView.setText(wordView.getText().toString() + letter07View.getText().toString());

                letter07View.setVisibility(View.INVISIBLE);
            }
        });
        letter08View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wordView.setText(wordView.getText().toString() + letter08View.getText().toString());

                letter08View.setVisibility(View.INVISIBLE);
            }
        });
        letter09View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wordView.setText(wordView.getText().toString() + letter09View.getText().toString());

                letter09View.setVisibility(View.INVISIBLE);
            }
        });

    }

    @Override
    public void onDestroy() {
        // The rewarded ad is released first; the database writes below run after super.onDestroy.
        rewardedVideoAd.destroy(this);
        super.onDestroy();

        // These are the only writes of hintCount and gameNumber in this class, so hints earned and
        // words solved during the round reach the database only here.
        databaseHelper.updateNepaliHint(1, hintCount);

        SQLiteDatabase sqLiteDatabaseNine = databaseHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("nwordNumber9", gameNumber);
        // Updates the row with id 1, the one onCreate reads the counter from.
        sqLiteDatabaseNine.update("nepaliTable09", contentValues, "id = '" + 1 + "'", null);
        sqLiteDatabaseNine.close();

        databaseHelper.close();

    }

    /**
     * Shows a custom three-button dialog used both by the exit button and by the system back key.
     */
    public void showBackDialog (){
        LayoutInflater inflaterSM = getLayoutInflater();

        final AlertDialog alertExit = new AlertDialog.Builder(nNineLetterActivity.this).create();
        View alertLayoutExit = inflaterSM.inflate(R.layout.back_press_alert1, null);

        // The local exitButton is the dialog's button and hides the ImageView field of the same
        // name inside this method.
        Button okButton, exitButton, cancelButton;

        okButton = (Button) alertLayoutExit.findViewById(R.id.btnBackOk);
        exitButton = (Button) alertLayoutExit.findViewById(R.id.btnBackExit);
        cancelButton = (Button) alertLayoutExit.findViewById(R.id.btnBackCancel);

        alertExit.setView(alertLayoutExit);
        // Not cancelable, so an outside touch or the back key cannot dismiss it; only one of the
        // three buttons closes it.
        alertExit.setCancelable(false);

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // OK opens MyBlogActivity and finishes this round, Exit only finishes it, and
                // Cancel only closes the dialog and keeps playing.
                Intent newIntent = new Intent(nNineLetterActivity.this, MyBlogActivity.class);
                alertExit.dismiss();
                nNineLetterActivity.this.finish();
                nNineLetterActivity.this.startActivity(newIntent);
            }
        });
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertExit.dismiss();
                nNineLetterActivity.this.finish();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertExit.dismiss();
            }
        });
        alertExit.show();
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
        // Requests the next video as soon as one closes, so a later tap on earnHintButton can find
        // isLoaded() true.
        rewardedVideoAd.loadAd(getString(R.string.rewardedVideoAdUnitId),new AdRequest.Builder().build());
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // The new balance is kept in memory and reaches the database only in onDestroy.
        hintCount++;
        hintButton.setText(String.valueOf(hintCount));
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onBackPressed() {

        // Replaces the default back behaviour, so the round is left only through one of the
        // dialog's choices.
        showBackDialog();
    }

    @Override
    public void onPause() {
        // Passes the activity's pause and resume on to the rewarded video ad.
        rewardedVideoAd.pause(this);
        super.onPause();
    }

    @Override
    public void onPostResume() {
        rewardedVideoAd.resume(this);
        super.onPostResume();
    }

    /**
     * Judges the nine characters in wordView against answers[gameNumber % 100] and shows a happy
     * or sad toast. A correct word raises score and gameNumber and deals new tiles; a word found
     * nowhere in answers lowers score and resets the same tiles.
     */
    public void checkAnswer(){

        LayoutInflater inflater = getLayoutInflater();
        // One toast view is built per call, and only its icon differs between the correct and
        // wrong outcomes.
        View toastLayout = inflater.inflate(R.layout.toast_layout,  (ViewGroup)findViewById(R.id.myLinear));
        Toast toast = new Toast(getApplicationContext());
        ImageView iv_icon = toastLayout.findViewById(R.id.iv_icon);
        toast.setView(toastLayout);
        toast.setGravity(Gravity.TOP, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);


        // Finds the i equal to gameNumber % 100; for example, with gameNumber 7 only answers[7] is
        // compared.
        for (int i = 0; i < 100; i++){
            if(gameNumber % 100 == i){
                if(wordView.getText().toString().equals(answers[i])){
                    score++;
                    scoreView.setText(new StringBuilder("Score: ").append(score).toString());

                    // Advanced before shuffleLetters, so the new tiles come from the next entry.
                    // wordView still holds the solved word until the delayed clear, which is why
                    // the check below takes its empty branch.
                    gameNumber++;
                    gameCountView.setText(new StringBuilder("Game: ").append(gameNumber).toString());

                    wordView.setTextColor(Color.rgb(0, 255, 0));
                    iv_icon.setBackgroundResource(R.drawable.happy_icon);
                    toast.show();

                    // The clear runs one second later, after shuffleLetters has already replaced
                    // the tile texts, so the green word stays on screen for that second over the
                    // new tiles.
                    resetBoard();

                    shuffleLetters();



                }
            }

        }
        // Any word present anywhere in answers takes this empty branch, and only text matching no
        // entry is penalised. After a correct answer wordView still holds that word, which keeps
        // it from also being penalised here.
        if(wordView.getText().toString().equals(answers[0]) || wordView.getText().toString().equals(answers[1])
                || wordView.getText().toString().equals(answers[2]) || wordView.getText().toString().equals(answers[3])
                || wordView.getText().toString().equals(answers[4]) || wordView.getText().toString().equals(answers[5])
                || wordView.getText().toString().equals(answers[6]) || wordView.getText().toString().equals(answers[7])
                || wordView.getText().toString().equals(answers[8]) || wordView.getText().toString().equals(answers[9])
                || wordView.getText().toString().equals(answers[10]) || wordView.getText().toString().equals(answers[11])
                || wordView.getText().toString().equals(answers[12]) || wordView.getText().toString().equals(answers[13])
                || wordView.getText().toString().equals(answers[14]) || wordView.getText().toString().equals(answers[15])
                || wordView.getText().toString().equals(answers[16]) || wordView.getText().toString().equals(answers[17])
                || wordView.getText().toString().equals(answers[18]) || wordView.getText().toString().equals(answers[19])
                || wordView.getText().toString().equals(answers[20]) || wordView.getText().toString().equals(answers[21])
                || wordView.getText().toString().equals(answers[22]) || wordView.getText().toString().equals(answers[23])
                || wordView.getText().toString().equals(answers[24]) || wordView.getText().toString().equals(answers[25])
                || wordView.getText().toString().equals(answers[26]) || wordView.getText().toString().equals(answers[27])
                || wordView.getText().toString().equals(answers[28]) || wordView.getText().toString().equals(answers[29])
                || wordView.getText().toString().equals(answers[30]) || wordView.getText().toString().equals(answers[31])
                || wordView.getText().toString().equals(answers[32]) || wordView.getText().toString().equals(answers[33])
                || wordView.getText().toString().equals(answers[34]) || wordView.getText().toString().equals(answers[35])
                || wordView.getText().toString().equals(answers[36]) || wordView.getText().toString().equals(answers[37])
                || wordView.getText().toString().equals(answers[38]) || wordView.getText().toString().equals(answers[39])
                || wordView.getText().toString().equals(answers[40]) || wordView.getText().toString().equals(answers[41])
                || wordView.getText().toString().equals(answers[42]) || wordView.getText().toString().equals(answers[43])
                || wordView.getText().toString().equals(answers[44]) || wordView.getText().toString().equals(answers[45])
                || wordView.getText().toString().equals(answers[46]) || wordView.getText().toString().equals(answers[47])
                || wordView.getText().toString().equals(answers[48]) || wordView.getText().toString().equals(answers[49])
                || wordView.getText().toString().equals(answers[50]) || wordView.getText().toString().equals(answers[51])
                || wordView.getText().toString().equals(answers[52]) || wordView.getText().toString().equals(answers[53])
                || wordView.getText().toString().equals(answers[54]) || wordView.getText().toString().equals(answers[55])
                || wordView.getText().toString().equals(answers[56]) || wordView.getText().toString().equals(answers[57])
                || wordView.getText().toString().equals(answers[58]) || wordView.getText().toString().equals(answers[59])
                || wordView.getText().toString().equals(answers[60]) || wordView.getText().toString().equals(answers[61])
                || wordView.getText().toString().equals(answers[62]) || wordView.getText().toString().equals(answers[63])
                || wordView.getText().toString().equals(answers[64]) || wordView.getText().toString().equals(answers[65])
                || wordView.getText().toString().equals(answers[66]) || wordView.getText().toString().equals(answers[67])
                || wordView.getText().toString().equals(answers[68]) || wordView.getText().toString().equals(answers[69])
                || wordView.getText().toString().equals(answers[70]) || wordView.getText().toString().equals(answers[71])
                || wordView.getText().toString().equals(answers[72]) || wordView.getText().toString().equals(answers[73])
                || wordView.getText().toString().equals(answers[74]) || wordView.getText().toString().equals(answers[75])
                || wordView.getText().toString().equals(answers[76]) || wordView.getText().toString().equals(answers[77])
                || wordView.getText().toString().equals(answers[78]) || wordView.getText().toString().equals(answers[79])
                || wordView.getText().toString().equals(answers[80]) || wordView.getText().toString().equals(answers[81])
                || wordView.getText().toString().equals(answers[82]) || wordView.getText().toString().equals(answers[83])
                || wordView.getText().toString().equals(answers[84]) || wordView.getText().toString().equals(answers[85])
                || wordView.getText().toString().equals(answers[86]) || wordView.getText().toString().equals(answers[87])
                || wordView.getText().toString().equals(answers[88]) || wordView.getText().toString().equals(answers[89])
                || wordView.getText().toString().equals(answers[90]) || wordView.getText().toString().equals(answers[91])
                || wordView.getText().toString().equals(answers[92]) || wordView.getText().toString().equals(answers[93])
                || wordView.getText().toString().equals(answers[94]) || wordView.getText().toString().equals(answers[95])
                || wordView.getText().toString().equals(answers[96]) || wordView.getText().toString().equals(answers[97])
                || wordView.getText().toString().equals(answers[98]) || wordView.getText().toString().equals(answers[99])){


        }
        else{
            iv_icon.setBackgroundResource(R.drawable.sad_icon);
            toast.show();
            wordView.setTextColor(Color.rgb(255, 0, 0));
            // The score can fall below zero. gameNumber is unchanged, so the reset offers the same
            // tiles again.
            score--;
            scoreView.setText(new StringBuilder("Score: ").append(score).toString());

            resetBoard();

        }
    }
    public void resetBoard(){
        // All changes are posted 1000 ms later through handler, so the green or red result stays
        // visible for a second. Tiles tapped during that second append to text that is about to be
        // cleared.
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
                letter09View.setVisibility(View.VISIBLE);
                // Restores black text after the green or red set by checkAnswer.
                wordView.setTextColor(Color.rgb(0, 0, 0));
                hintView.setText("");
            }
        }, 1000);


    }
    /**
     * Puts the characters of answers[gameNumber % 100] onto the nine tiles in random order, one
     * character per tile.
     */
    public void shuffleLetters(){
        for (int i = 0; i < 100; i++){
            if(gameNumber % 100 == i){
                StringBuilder shuffledLetter = new StringBuilder(9);
                List<Character> shuffledList = new ArrayList<>();
                for (char c : answers[i].toCharArray())
                    shuffledList.add(c);
                // Each pass removes one random remaining character. (int)(Math.random() * size)
                // always lies in 0..size-1; with 9 left and a random value of 0.5 it picks index
                // 4. Every character is taken exactly once, so the tiles are a rearrangement of
                // the answer.
                while (shuffledList.size() != 0)
                    shuffledLetter.append(shuffledList.remove((int) (Math.random() * shuffledList.size())));


                // The nine substring calls need at least nine characters in the shuffled string; a
                // shorter answer would throw here.
                letter01View.setText(shuffledLetter.substring(0,1));
                letter02View.setText(shuffledLetter.substring(1,2));
                letter03View.setText(shuffledLetter.substring(2,3));
                letter04View.setText(shuffledLetter.substring(3,4));
                letter05View.setText(shuffledLetter.substring(4,5));
                letter06View.setText(shuffledLetter.substring(5,6));
                letter07View.setText(shuffledLetter.substring(6,7));
                letter08View.setText(shuffledLetter.substring(7,8));
                letter09View.setText(shuffledLetter.substring(8,9));


            }
        }

    }

    /**
     * Reveals the current answer in hintView when hintCount is above zero, and shows an alert
     * toast when the balance ends at zero. The loop compares gameNumber with i directly, so it
     * matches only while gameNumber is between 0 and 99, the range kept by the wrap at 100.
     */
    public void showHint(){
        for (int i = 0; i < 100; i++){
            if (hintCount > 0 && gameNumber == i){

                hintView.setText(answers[i]);
                // One hint is spent per call; hintButton's listener updates the label afterwards.
                hintCount--;

            }
        }
        // Checked after the loop, so with a balance of 1 the answer is shown, the balance drops to
        // 0 and the alert toast appears on the same tap; with a balance of 0 only the alert
        // appears.
        if(hintCount == 0 ){

            LayoutInflater inflaterView = getLayoutInflater();
            View alertLayoutView = inflaterView.inflate(R.layout.toast_layout, (ViewGroup) findViewById(R.id.myLinear) );
            Toast toast = new Toast(getApplicationContext());
            toast.setView(alertLayoutView);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.TOP,0,0);
            ImageView iconImage = alertLayoutView.findViewById(R.id.iv_icon);
            iconImage.setBackgroundResource(R.drawable.alert4);
            toast.show();
        }
    }
}
