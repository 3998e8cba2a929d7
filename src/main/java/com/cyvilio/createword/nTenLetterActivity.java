/*
 * Runs a ten-letter word puzzle: the word at index gameCount % 100 of wordList is dealt as ten
 * shuffled tiles, each tap appends one tile's char to wordView and hides that tile, and a
 * TextWatcher calls checkAnswer once the text reaches ten chars. A correct guess advances
 * gameCount and deals the next word, while a guess equal to no list entry costs a point; in both
 * cases resetBoard restores the tiles and clears the text one second later through the shared
 * Handler. A hint reveals the whole current word, and hints are earned every 40 solved words or by
 * watching a rewarded video. onCreate reads hintCount and gameCount from row 1 of their tables,
 * and onDestroy writes both back to that same row. Reaching game 100 wraps the counter to 0 and
 * leaves for LanguageSelectionActivity, after an interstitial when one is loaded.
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
 * Ten-letter word game. The current word is dealt as shuffled tiles, and tapping tiles builds a
 * guess that is checked at ten characters. Hints and the game counter are stored through
 * WordDatabaseHelper and nepaliTable10 between launches, and the RewardedVideoAdListener callbacks below belong to the
 * rewarded video.
 */
public class nTenLetterActivity extends AppCompatActivity implements RewardedVideoAdListener {
    /**
     * wordView holds the guess being built; letter01 to letter10 are the tiles, filled in order
     * from one shuffled word by shuffleLetters and hidden one by one as they are tapped.
     */
    public TextView wordView, letter01, letter02, letter03, letter04, letter05;
    public TextView letter06, letter07, letter08, letter09, letter10;
    /**
     * hintCountView both shows the hint total and acts as the button that spends a hint.
     */
    public TextView gameCountView, scoreView, hintCountView, hintView;
    public ImageView resetButton, backButton, exitButton, earnHintButton;

    /**
     * Loaded from fonts/nepali1.ttf and applied to the tiles, wordView and hintView, the views
     * that display wordList text; the counter and score views keep the layout font.
     */
    public Typeface typeFace;
    public AdView bannerAdView;
    /**
     * Shared by the earn-hint button, the listener callbacks below and the pause, resume and
     * destroy lifecycle methods.
     */
    public RewardedVideoAd rewardedVideoAd;
    /**
     * Shown when gameCount reaches 100; its onAdClosed handler requests a new one and leaves for
     * LanguageSelectionActivity.
     */
    public InterstitialAd interstialAd;

    /**
     * Used in onCreate to read the hint and game counters and in onDestroy to write them back
     * before it is closed.
     */
    public WordDatabaseHelper dbHelper;
    /**
     * Answer list indexed by gameCount % 100. checkAnswer, shuffleLetters and showHint loop over
     * indices 0 to 99, so the array must keep 100 entries, and shuffleLetters cuts each entry into
     * exactly ten one-char tiles, so every entry needs ten chars for the tiles to rebuild it and
     * for the ten-char check in the TextWatcher to fire.
     */
    public String[] wordList = {"rt'/\u00aalu0fL", ";'lglZrttf", "5g5gfpFbf]", "lgodcg';f/", "k|];lj1lKt", "r/df]Tsif{",
            "k|ltR5]lbt", "blIf0ffjt{", "lgzl:qs/0f", "cGtl/lGb|o", "ljZjaGw'Tj", ";flxTofsfz", "Gofokflnsf",
            "lgik|of]hg", ":j/k/LIf0f", "pQ/flwsf/L", "lgb]{zf\u00aa\\s", "a/aGbf]a:t", "cfn\u00aa\\sfl/s",
            "pb\\3f]lift", ";jf{\u00aa\\uL0f", "cfbfgk|bfg", "cgljs/l0fo", "k|lt:yfkgf", "c;lxi0f'tf", "ck;dfof]hg",
            "ckl/jt{gLo", "kl/k\"/0fLo", "k\"0ff{jtf/", "h'6sf/vfgf", "ljkl/tfyL{", "clj:d/0fLo", "b'3{6gf:yn",
            "cltqmd0fLo", "lsl/\u00aaldl/\u00aa", "gogfle/fdL", "kof{j/0fLo", "ck|f;\u00aa\\lus", "lrlxnlalxn",
            ";\u00aa\\Vofjfrs", "P]Zjo{zfnL", "lg:;\u00aa\\sf]r", ":yfgfGt/0f", "pTkfbgd'vL", "Hjfnfd'vLo",
            "lt/ld/fpg'", "lg0f{ofTds", ";+ljwfg;ef", "k':tsfWoIf", ";xof]ufTds", ";dfg'kflts", "cltzof]lQm",
            "Hj/f]Tkfbs", "pkk|fWofks", "Joj:yflksf", "gf/fo0f3f6", "pb\\3f]if0f", "ax'sf]ifLo", "rGb|ljgfos",
            "OdfGbfl/tf", "hg;fl\u00aa\\Vos", "Jo\u00aa\\UofTds", "blIf0fsfnL", "kf/df0fljs", "k|hftflGqs",
            "kl/qmdfTds", "ljZjljBfno", "1fgfj/0fLo", "hLjgflwsf/", "b\u00aa\\ufkm;fb", "g'xfOw'jfO", "r:ofsr';'s",
            "pkdxf\u00e5Llko", "hflgkmsf/L", "cGtlj{/f]w", "hg;xeflutf", "cfTdljZjf;", "nf]stflGqs", "hnhnfpFbf]",
            ";'lgof]lht", "kf7\\ok':ts", "ckl/eflift", ";fj{ef}lds", "lx;falstfa", "h\u00a5ofsd\u00a5ofs", "lgDgfg';f/",
            "hgf]kof]uL", "ljBfjfl/lw", "k|Tofqmd0f", "clwlgisf;g", "jftfj/0fLo", "r/fr'?\u00aa\\uL", "rft'df{l;s",
            "lgdGq0ffkq", "k|ltlglwTj", "kfl/eflifs", "ckTofl/nf]", "cgf}krfl/s", "hf]Ol6\u00aa\\/]", "cfTdfledfg"};
    /**
     * score starts at 0 on every launch, is never saved and may go negative; gameCount and
     * hintCount are read from the database in onCreate.
     */
    public int score, gameCount = 0, hintCount;

    /**
     * Created in onCreate on the main thread, so the delayed Runnables from resetBoard run on the
     * UI thread; it must exist before resetBoard is first called.
     */
    public Handler handler;

    /**
     * Wires views, ads and listeners, then loads the stored counters before dealing the first
     * word, because shuffleLetters picks the word from gameCount.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_n_ten_letter);
        typeFace = Typeface.createFromAsset(getAssets(), "fonts/nepali1.ttf");

        wordView = findViewById(R.id.tvWord);
        letter01 = findViewById(R.id.letter01);
        letter02 = findViewById(R.id.letter02);
        letter03 = findViewById(R.id.letter03);
        letter04 = findViewById(R.id.letter04);
        letter05 = findViewById(R.id.letter05);
        letter06 = findViewById(R.id.letter06);
        letter07 = findViewById(R.id.letter07);
        letter08 = findViewById(R.id.letter08);
        letter09 = findViewById(R.id.letter09);
        letter10 = findViewById(R.id.letter10);
        gameCountView = findViewById(R.id.tvGameCount);
        TextView labGameCount = findViewById(R.id.tvLabelCount);
        hintView = findViewById(R.id.tvHint);
        scoreView = findViewById(R.id.tvScore);
        resetButton = findViewById(R.id.btnReset);
        hintCountView = findViewById(R.id.btnHint);
        earnHintButton = findViewById(R.id.btnEarnHint);
        backButton = findViewById(R.id.btnBack);
        exitButton = findViewById(R.id.btnExit);

        letter01.setTypeface(typeFace);
        letter02.setTypeface(typeFace);
        letter03.setTypeface(typeFace);
        letter04.setTypeface(typeFace);
        letter05.setTypeface(typeFace);
        letter06.setTypeface(typeFace);
        letter07.setTypeface(typeFace);
        letter08.setTypeface(typeFace);
        letter09.setTypeface(typeFace);
        letter10.setTypeface(typeFace);
        wordView.setTypeface(typeFace);
        hintView.setTypeface(typeFace);

        // Initialises the Mobile Ads SDK with the applicationAdUnitId string before the banner,
        // interstitial and rewarded ads below are requested.
        MobileAds.initialize(this, getString(R.string.applicationAdUnitId));

        dbHelper = new WordDatabaseHelper(this);
        bannerAdView = findViewById(R.id.myBannerAddVIew);

        interstialAd = new InterstitialAd(this);
        // One rewarded video instance is loaded here and again in onRewardedVideoAdClosed, so the
        // earn-hint button only shows a video after a load has completed.
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);

        AdRequest bannerAdRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(bannerAdRequest);

        rewardedVideoAd.loadAd(getString(R.string.rewardedVideoAdUnitId), new AdRequest.Builder().build());
        rewardedVideoAd.setRewardedVideoAdListener(this);

        interstialAd.setAdUnitId(getString(R.string.interstitialAdUnitId));

        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        interstialAd.loadAd(interstitialAdRequest);

        // After the interstitial shown at game 100 is closed, another is requested and the
        // activity finishes and opens LanguageSelectionActivity, so this screen is not kept on the
        // back stack.
        interstialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent = new Intent(nTenLetterActivity.this, LanguageSelectionActivity.class);
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstialAd.loadAd(interstitialAdRequest);
                finish();
                startActivity(intent);
            }
        });

        earnHintButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // show() is called only when isLoaded() returns true; otherwise the tap does nothing.
                if (rewardedVideoAd.isLoaded()) {
                    rewardedVideoAd.show();
                }
            }
        });

        // Back leaves for LanguageSelectionActivity; the counters are saved in onDestroy, which
        // follows finish().
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(nTenLetterActivity.this, LanguageSelectionActivity.class);

                finish();
                startActivity(intent);
            }
        });

        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showExitDialog();
            }
        });

        // hintCount still holds its default 0 here, so insertNepaliHint receives 0. The stored
        // total is then taken from the second column (index 1) of row 1, the row onDestroy
        // updates; if the cursor has no rows, hintCount stays 0 and hintCountView keeps its layout
        // text.
        dbHelper.insertNepaliHint(hintCount);
        Cursor cursor = dbHelper.findNepaliById(1);
        while (cursor.moveToNext()) {
            hintCount = cursor.getInt(1);
            hintCountView.setText(String.valueOf(hintCount));
        }
        cursor.close();

        // Progress of the ten-letter game is kept in its own table
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // The insert writes a row holding gameCount, still 0 here; only the row with id '1' is
        // read below and updated in onDestroy, so rows added by this insert on later launches do
        // not change the loaded value.
        ContentValues values = new ContentValues();
        values.put("nwordNumber10", gameCount);
        db.insert("nepaliTable10", null, values);

        Cursor gameCountCursor = dbHelper.getWritableDatabase().rawQuery("select*from nepaliTable10 where id = '1'", null);
        while (gameCountCursor.moveToNext()) {
            gameCount = gameCountCursor.getInt(1);
        }
        gameCountCursor.close();

        gameCountView.setText("Game: " + gameCount);
        // The Handler must exist before any tap can reach resetBoard, and shuffleLetters runs only
        // after gameCount is loaded because it deals the word at gameCount % 100.
        handler = new Handler();
        shuffleLetters();

        wordView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each tile tap appends one char and fires this callback; the check runs only when
                // the text reaches exactly ten chars, and resetBoard's clear to an empty string
                // (length 0) is ignored.
                if (wordView.length() == 10) {
                    // countBefore shows whether checkAnswer accepted the guess, since only then
                    // does gameCount grow. Example: solving at 39 makes it 40, 40 % 40 == 0 and 40
                    // > 39, so one hint is added; the same happens at 80, while a wrong guess made
                    // at 40 leaves it at 40 and adds nothing.
                    int countBefore = gameCount;
                    checkAnswer();

                    if (gameCount % 40 == 0 && gameCount > countBefore) {
                        hintCount += 1;
                        hintCountView.setText(String.valueOf(hintCount));
                    }
                    // At 100 the counter wraps to 0 before leaving, so onDestroy saves 0 and the
                    // next launch starts at word 0. With no loaded interstitial, one is requested
                    // and the activity leaves at once.
                    if (gameCount == 100) {
                        gameCount = 0;

                        if (interstialAd.isLoaded()) {
                            interstialAd.show();
                        } else {
                            Intent intent = new Intent(nTenLetterActivity.this, LanguageSelectionActivity.class);

                            AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                            interstialAd.loadAd(interstitialAdRequest);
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

        // Puts every tile back and clears the guess after the one-second delay, keeping the same
        // word and tile order.
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetBoard();

            }
        });

        // Spending a hint writes the full current word into hintView, and the resetBoard that
        // follows clears both guess and hint one second later, so the answer is visible for about
        // that long.
        hintCountView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showHint();
                resetBoard();
                hintCountView.setText(String.valueOf(hintCount));
            }
        });

        // Every tile listener follows this pattern: append the tile's char to the guess, which
        // triggers the TextWatcher, and hide the tile so it cannot be used twice in one round;
        // resetBoard makes all ten visible again.
        letter01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wordView.setText(wordView.getText().toString() + letter01.getText().toString());
                letter01.setVisibility(View.INVISIBLE);
            }
        });

        letter02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wordView.setText(wordView.getText().toString() + letter02.getText().toString());
                letter02.setVisibility(View.INVISIBLE);
            }
        });

        letter03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wordView.setText(wordView.getText().toString() + letter03.getText().toString());
                letter03.setVisibility(View.INVISIBLE);
            }
        });

        letter04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wordView.setText(wordView.getText().toString() + letter04.getText().toString());
                letter04.setVisibility(View.INVISIBLE);
            }
        });

        letter05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wordView.setText(wordView.getText().toString() + letter05.getText().toString());
                letter05.setVisibility(View.INVISIBLE);
            }
        });

        letter06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wordView.setText(wordView.getText().toString() + letter06.getText().toString());
                letter06.setVisibility(View.INVISIBLE);
            }
        });

        letter07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wordView.setText(wordView.getText().toString() + letter07.getText().toString());
                letter07.setVisibility(View.INVISIBLE);
            }
        });

        letter08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wordView.setText(wordView.getText().toString() + letter08.getText().toString());
                letter08.setVisibility(View.INVISIBLE);
            }
        });

        letter09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wordView.setText(wordView.getText().toString() + letter09.getText().toString());
                letter09.setVisibility(View.INVISIBLE);
            }
        });

        letter10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wordView.setText(wordView.getText().toString() + letter10.getText().toString());
                letter10.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Saves hintCount to row 1 through updateNepaliHint and gameCount to row 1 of nepaliTable10,
     * the same rows onCreate reads, then closes the database; score is not saved.
     */
    @Override
    public void onDestroy() {
        rewardedVideoAd.destroy(this);
        super.onDestroy();
        dbHelper.updateNepaliHint(1, hintCount);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("nwordNumber10", gameCount);
        db.update("nepaliTable10", values, "id = '1'", null);
        db.close();
        dbHelper.close();
    }

    /**
     * Builds a non-cancelable dialog from back_press_alert1, so the back key and outside taps do
     * not close it and the user must pick a button: OK opens MyBlogActivity and finishes, Exit
     * finishes, Cancel only dismisses and stays in the game.
     */
    public void showExitDialog() {
        LayoutInflater inflater = getLayoutInflater();
        final AlertDialog backPressDialog = new AlertDialog.Builder(nTenLetterActivity.this).create();
        View dialogView = inflater.inflate(R.layout.back_press_alert1, null);
        Button buttonOk = dialogView.findViewById(R.id.btnBackOk);
        Button buttonExit = dialogView.findViewById(R.id.btnBackExit);
        Button buttonCancel = dialogView.findViewById(R.id.btnBackCancel);
        backPressDialog.setView(dialogView);
        backPressDialog.setCancelable(false);

        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(nTenLetterActivity.this, MyBlogActivity.class);

                backPressDialog.dismiss();
                finish();
                startActivity(intent);
            }
        });

        buttonExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                backPressDialog.dismiss();
                finish();
            }
        });


        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backPressDialog.dismiss();

            }
        });

        backPressDialog.show();
    }

    /**
     * Only the close and reward events are handled; the other RewardedVideoAdListener callbacks
     * are required by the interface and do nothing.
     */
    @Override
    public void onRewardedVideoStarted() {
    }


    // Requests another rewarded video
    @Override
    public void onRewardedVideoAdClosed() {
        rewardedVideoAd.loadAd(getString(R.string.rewardedVideoAdUnitId), new AdRequest.Builder().build());
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    // A watched rewarded video grants one extra hint
    @Override
    public void onRewarded(RewardItem reward) {
        // The extra hint lives only in memory until onDestroy writes hintCount to the database.
        hintCount += 1;
        hintCountView.setText(String.valueOf(hintCount));
    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * The back key opens the exit dialog instead of finishing the activity directly.
     */
    @Override
    public void onBackPressed() {
        showExitDialog();
    }


    /**
     * The rewarded video is paused and resumed along with the activity.
     */
    @Override
    public void onPause() {
        rewardedVideoAd.pause(this);
        super.onPause();
    }

    @Override
    public void onPostResume() {
        rewardedVideoAd.resume(this);
        super.onPostResume();
    }

    /**
     * Scores the ten-char guess in wordView against the current word and reports the outcome with
     * a custom toast at the top of the screen, whose icon is set per outcome.
     */
    public void checkAnswer() {
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.toast_layout, (ViewGroup) findViewById(R.id.myLinear));
        Toast toast = new Toast(getApplicationContext());
        ImageView imageView = view.findViewById(R.id.iv_icon);
        toast.setView(view);
        toast.setGravity(Gravity.TOP, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        // Only the index equal to gameCount % 100 can pass the first test, so the guess is
        // compared with the current word alone. Example: gameCount 57 checks wordList[57]; on a
        // match gameCount becomes 58 and the score rises by one.
        for (int i = 0; i < 100; i++) {
            if (gameCount % 100 == i && wordView.getText().toString().equals(wordList[i])) {
                gameCount += 1;
                gameCountView.setText("Game: " + gameCount);
                score += 1;
                scoreView.setText("Score: " + score);
                wordView.setTextColor(Color.rgb(0, 255, 0));

                imageView.setBackgroundResource(R.drawable.happy_icon);
                toast.show();
                // resetBoard clears the board after one second, while shuffleLetters deals the
                // next word at once from the new gameCount, so the new tile texts are set while
                // the tiles are still hidden and appear when the reset runs.
                resetBoard();
                shuffleLetters();
            }
        }

        // The penalty applies only when the guess equals none of the 100 entries: sad icon, red
        // text, score minus one and a delayed reset. A correct guess does not reach it, because
        // wordView still holds the solved word until the delayed reset clears it.
        if (!wordView.getText().toString().equals(wordList[0]) && !wordView.getText().toString().equals(wordList[1]) &&
                !wordView.getText().toString().equals(wordList[2]) && !wordView.getText().toString().equals(wordList[3]) &&
                !wordView.getText().toString().equals(wordList[4]) && !wordView.getText().toString().equals(wordList[5]) &&
                !wordView.getText().toString().equals(wordList[6]) && !wordView.getText().toString().equals(wordList[7]) &&
                !wordView.getText().toString().equals(wordList[8]) && !wordView.getText().toString().equals(wordList[9]) &&
                !wordView.getText().toString().equals(wordList[10]) && !wordView.getText().toString().equals(wordList[11]) &&
                !wordView.getText().toString().equals(wordList[12]) && !wordView.getText().toString().equals(wordList[13]) &&
                !wordView.getText().toString().equals(wordList[14]) && !wordView.getText().toString().equals(wordList[15]) &&
                !wordView.getText().toString().equals(wordList[16]) && !wordView.getText().toString().equals(wordList[17]) &&
                !wordView.getText().toString().equals(wordList[18]) && !wordView.getText().toString().equals(wordList[19]) &&
                !wordView.getText().toString().equals(wordList[20]) && !wordView.getText().toString().equals(wordList[21]) &&
                !wordView.getText().toString().equals(wordList[22]) && !wordView.getText().toString().equals(wordList[23]) &&
                !wordView.getText().toString().equals(wordList[24]) && !wordView.getText().toString().equals(wordList[25]) &&
                !wordView.getText().toString().equals(wordList[26]) && !wordView.getText().toString().equals(wordList[27]) &&
                !wordView.getText().toString().equals(wordList[28]) && !wordView.getText().toString().equals(wordList[29]) &&
                !wordView.getText().toString().equals(wordList[30]) && !wordView.getText().toString().equals(wordList[31]) &&
                !wordView.getText().toString().equals(wordList[32]) && !wordView.getText().toString().equals(wordList[33]) &&
                !wordView.getText().toString().equals(wordList[34]) && !wordView.getText().toString().equals(wordList[35]) &&
                !wordView.getText().toString().equals(wordList[36]) && !wordView.getText().toString().equals(wordList[37]) &&
                !wordView.getText().toString().equals(wordList[38]) && !wordView.getText().toString().equals(wordList[39]) &&
                !wordView.getText().toString().equals(wordList[40]) && !wordView.getText().toString().equals(wordList[41]) &&
                !wordView.getText().toString().equals(wordList[42]) && !wordView.getText().toString().equals(wordList[43]) &&
                !wordView.getText().toString().equals(wordList[44]) && !wordView.getText().toString().equals(wordList[45]) &&
                !wordView.getText().toString().equals(wordList[46]) && !wordView.getText().toString().equals(wordList[47]) &&
                !wordView.getText().toString().equals(wordList[48]) && !wordView.getText().toString().equals(wordList[49]) &&
                !wordView.getText().toString().equals(wordList[50]) && !wordView.getText().toString().equals(wordList[51]) &&
                !wordView.getText().toString().equals(wordList[52]) && !wordView.getText().toString().equals(wordList[53]) &&
                !wordView.getText().toString().equals(wordList[54]) && !wordView.getText().toString().equals(wordList[55]) &&
                !wordView.getText().toString().equals(wordList[56]) && !wordView.getText().toString().equals(wordList[57]) &&
                !wordView.getText().toString().equals(wordList[58]) && !wordView.getText().toString().equals(wordList[59]) &&
                !wordView.getText().toString().equals(wordList[60]) && !wordView.getText().toString().equals(wordList[61]) &&
                !wordView.getText().toString().equals(wordList[62]) && !wordView.getText().toString().equals(wordList[63]) &&
                !wordView.getText().toString().equals(wordList[64]) && !wordView.getText().toString().equals(wordList[65]) &&
                !wordView.getText().toString().equals(wordList[66]) && !wordView.getText().toString().equals(wordList[67]) &&
                !wordView.getText().toString().equals(wordList[68]) && !wordView.getText().toString().equals(wordList[69]) &&
                !wordView.getText().toString().equals(wordList[70]) && !wordView.getText().toString().equals(wordList[71]) &&
                !wordView.getText().toString().equals(wordList[72]) && !wordView.getText().toString().equals(wordList[73]) &&
                !wordView.getText().toString().equals(wordList[74]) && !wordView.getText().toString().equals(wordList[75]) &&
                !wordView.getText().toString().equals(wordList[76]) && !wordView.getText().toString().equals(wordList[77]) &&
                !wordView.getText().toString().equals(wordList[78]) && !wordView.getText().toString().equals(wordList[79]) &&
                !wordView.getText().toString().equals(wordList[80]) && !wordView.getText().toString().equals(wordList[81]) &&
                !wordView.getText().toString().equals(wordList[82]) && !wordView.getText().toString().equals(wordList[83]) &&
                !wordView.getText().toString().equals(wordList[84]) && !wordView.getText().toString().equals(wordList[85]) &&
                !wordView.getText().toString().equals(wordList[86]) && !wordView.getText().toString().equals(wordList[87]) &&
                !wordView.getText().toString().equals(wordList[88]) && !wordView.getText().toString().equals(wordList[89]) &&
                !wordView.getText().toString().equals(wordList[90]) && !wordView.getText().toString().equals(wordList[91]) &&
                !wordView.getText().toString().equals(wordList[92]) && !wordView.getText().toString().equals(wordList[93]) &&
                !wordView.getText().toString().equals(wordList[94]) && !wordView.getText().toString().equals(wordList[95]) &&
                !wordView.getText().toString().equals(wordList[96]) && !wordView.getText().toString().equals(wordList[97]) &&
                !wordView.getText().toString().equals(wordList[98]) && !wordView.getText().toString().equals(wordList[99])) {
            imageView.setBackgroundResource(R.drawable.sad_icon);
            toast.show();
            wordView.setTextColor(Color.rgb(255, 0, 0));
            score -= 1;
            scoreView.setText("Score: " + score);
            resetBoard();
        }
    }

    /**
     * Posts the reset 1000 ms later on handler so the coloured guess stays visible with its toast;
     * clearing wordView fires the TextWatcher with length 0, which it ignores. Each call posts its
     * own Runnable, so repeated taps queue repeated resets.
     */
    public void resetBoard() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                wordView.setText("");
                letter01.setVisibility(View.VISIBLE);
                letter02.setVisibility(View.VISIBLE);
                letter03.setVisibility(View.VISIBLE);
                letter04.setVisibility(View.VISIBLE);
                letter05.setVisibility(View.VISIBLE);
                letter06.setVisibility(View.VISIBLE);
                letter07.setVisibility(View.VISIBLE);
                letter08.setVisibility(View.VISIBLE);
                letter09.setVisibility(View.VISIBLE);
                letter10.setVisibility(View.VISIBLE);
                wordView.setTextColor(Color.rgb(0, 0, 0));
                hintView.setText("");
            }
        }, 1000);
    }

    /**
     * Deals the word at gameCount % 100 onto the ten tiles in random order; only one index in the
     * loop matches, so one word is dealt per call.
     */
    public void shuffleLetters() {
        for (int i = 0; i < 100; i++) {
            if (gameCount % 100 == i) {
                String w = wordList[i];
                List<Character> c = new ArrayList<>();
                for (char myChar : w.toCharArray()) {
                    c.add(myChar);
                }
                StringBuilder shuffleW = new StringBuilder(10);
                // Each pass removes a random remaining char: Math.random() is in [0, 1), so the
                // index runs from 0 to size - 1. Example: with 10 chars left and 0.37 drawn, index
                // 3 is taken and 9 remain; every char is used once, so the tiles hold a
                // permutation of the word.
                while (c.size() != 0) {
                    int randPick = (int) (c.size() * Math.random());
                    shuffleW.append(c.remove(randPick));
                }
                // Each tile receives one char; an entry shorter than ten chars would make
                // substring throw here.
                letter01.setText(shuffleW.substring(0, 1));
                letter02.setText(shuffleW.substring(1, 2));
                letter03.setText(shuffleW.substring(2, 3));
                letter04.setText(shuffleW.substring(3, 4));
                letter05.setText(shuffleW.substring(4, 5));
                letter06.setText(shuffleW.substring(5, 6));
                letter07.setText(shuffleW.substring(6, 7));
                letter08.setText(shuffleW.substring(7, 8));
                letter09.setText(shuffleW.substring(8, 9));
                letter10.setText(shuffleW.substring(9, 10));
            }
        }
    }

    /**
     * Shows the whole word for gameCount in hintView and spends one hint when any remain; the hint
     * text is cleared by the resetBoard call made by the hint button.
     */
    public void showHint() {
        for (int i = 0; i < 100; i++) {
            if (hintCount > 0) {
                // gameCount is reset to 0 on reaching 100, so it normally stays between 0 and 99
                // and at most one pass matches, spending one hint per tap.
                if (gameCount == i) {
                    hintView.setText(wordList[i]);
                    hintCount -= 1;
                }
            }
        }

        // The alert toast shows whenever the count is now 0, including right after the last hint
        // is spent: with 1 hint, the word shows, the count drops to 0 and the alert appears too.
        if (hintCount == 0) {
            LayoutInflater inflater = getLayoutInflater();
            View view = inflater.inflate(R.layout.toast_layout, (ViewGroup) findViewById(R.id.myLinear));
            Toast toast = new Toast(getApplicationContext());
            toast.setView(view);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.TOP, 0, 0);
            ImageView image = view.findViewById(R.id.iv_icon);
            image.setBackgroundResource(R.drawable.alert4);
            toast.show();
        }
    }
}
