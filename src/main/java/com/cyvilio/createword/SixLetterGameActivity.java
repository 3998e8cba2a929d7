/*
 * Runs a six-letter anagram round: the current target word, chosen by the solved count from a
 * fixed list of 100, is scrambled onto six letter tiles, and tapping tiles builds an entry that is
 * checked once it reaches six characters. The solved count and the hint balance are read from the
 * SQLite helper in onCreate and written back in onDestroy. Completed rewarded videos and every
 * 40th solve add hints, and showHint spends them. A correct entry advances the count and
 * reshuffles the tiles, with the board cleared after a one-second delay. At 100 the count wraps to
 * 0 and play moves to the seven-letter game, through an interstitial ad when one is loaded.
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

import app.util.text.TextHelpers;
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
 * This class is used to develop Six letter game and work according to their button click.
 * As well as it manages the user click on the every key which provide 100 words individually.
 */
public class SixLetterGameActivity extends AppCompatActivity implements
        RewardedVideoAdListener {
    /**
     * Holds the 100 targets; the current one is words[solvedCount % 100], e.g. a count of 5
     * selects "monkey". checkAnswer also uses the whole list to tell an entry that is no list word
     * at all (sad toast) from a list word that is merely not the current target.
     */
    public String words[] = {"result", "matrix", "around", "decide", "appear", "monkey", "enough", "expert", "object", "faster", "little", "linked", "ladder", "manual", "remove", "change", "easily", "liquid", "pretty", "family", "effort", "button", "should", "orally", "poster", "reader", "school", "enable", "phrase", "clever", "casual", "always", "course", "father", "create", "modify", "search", "regard", "screen", "larger", "second", "design", "couple", "purple", "debate", "branch", "layout", "driver", "access", "mainly", "laptop", "matter", "coffee", "potato", "oxygen", "author", "advice", "excuse", "player", "finger", "device", "medium", "number", "expect", "formal", "expose", "choose", "reduce", "orange", "actual", "listen", "garden", "rather", "mobile", "Friday", "easier", "either", "Monday", "common", "almost", "indeed", "differ", "detail", "double", "entire", "copper", "mother", "estate", "follow", "insert", "policy", "column", "rotate", "invest", "insert", "period", "action", "people", "amount", "across"};
    public ImageView resetButton, earnHintButton, exitButton, backButton;
    public AdView bannerAdView;
    public RewardedVideoAd rewardedAd;
    public InterstitialAd interstitialAd;
    public WordDatabaseHelper dbHelper;
    /**
     * Shows the revealed target after a hint; resetBoard empties it again.
     */
    public TextView hintText;
    /**
     * Number of words solved, restored from row id 1 of englishTable06. It also picks the current
     * word, e.g. 33 selects words[33] "father".
     */
    public int solvedCount = 0;
    /**
     * Created in onCreate before the watcher and the reset and hint listeners are attached,
     * because resetBoard posts its delayed clear on it and must not find it null.
     */
    public Handler handler;
    /**
     * wordView holds the entry built from tapped tiles; the six letter views are the tiles, each
     * showing one character of the shuffled target.
     */
    public TextView gameCountText, hintCountText, wordView, firstLetter, secondLetter, thirdLetter, fourthLetter, fifthLetter, sixthLetter;
    /**
     * Hint balance: 0 until restored from the helper's row 1 in onCreate, raised by each reward
     * and by the 40 and 80 milestones, lowered in showHint, and saved only in onDestroy.
     */
    public int hints;

    /**
     * Order matters here: views are looked up, ads start loading, saved state is read, the handler
     * is created, the tiles are shuffled, and only then are the entry watcher and tap listeners
     * attached.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_six_letter_game);
        wordView = findViewById(R.id.tvWord);
        firstLetter = findViewById(R.id.letter01);
        secondLetter = findViewById(R.id.letter02);
        thirdLetter = findViewById(R.id.letter03);
        fourthLetter = findViewById(R.id.letter04);
        fifthLetter = findViewById(R.id.letter05);
        sixthLetter = findViewById(R.id.letter06);
        hintText = findViewById(R.id.tvHint);
        gameCountText = (TextView) findViewById(R.id.tvGameCount);
        TextView labelCountText = (TextView) findViewById(R.id.tvLabelCount);
        resetButton = (ImageView) findViewById(R.id.btnReset);
        // The hint count label doubles as the hint button; its click handler is set further down.
        hintCountText = (TextView) findViewById(R.id.btnHint);
        earnHintButton = (ImageView) findViewById(R.id.btnEarnHint);
        backButton = (ImageView) findViewById(R.id.btnBack);
        exitButton = (ImageView) findViewById(R.id.btnExit);
        // The ads SDK is initialized with the app id string before the banner, interstitial and
        // rewarded ads below are requested.
        MobileAds.initialize(this, getString(R.string.applicationAdUnitId));
        dbHelper = new WordDatabaseHelper(this);
        bannerAdView = (AdView) findViewById(R.id.myBannerAddVIew);
        interstitialAd = new InterstitialAd(this);
        rewardedAd = MobileAds.getRewardedVideoAdInstance(this);
        bannerAdView.loadAd(new AdRequest.Builder().build());
        // The rewarded ad starts loading now so the earn-hint button has something to show; with
        // this activity as its listener, onRewarded and onRewardedVideoAdClosed are called back
        // here.
        this.rewardedAd.loadAd(getString(R.string.rewardedVideoAdUnitId), TextHelpers.buildDefault());
        this.rewardedAd.setRewardedVideoAdListener(this);
        // The interstitial is only shown when the count reaches 100; loading it this early gives
        // it time to be ready by then.
        interstitialAd.setAdUnitId(getString(R.string.interstitialAdUnitId));
        interstitialAd.loadAd(TextHelpers.buildDefault());

        // On close a fresh ad is requested and the activity hands over to the seven-letter game,
        // the same steps as the fallback used when no ad was loaded.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent loadOtherActivity = new Intent(SixLetterGameActivity.this, SevenLetterGameActivity.class);
                interstitialAd.loadAd(TextHelpers.buildDefault());
                finish();
                startActivity(loadOtherActivity);
            }
        });

        //to watch video on reward
        earnHintButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Tapping while no rewarded ad is loaded does nothing; the next load starts in
                // onRewardedVideoAdClosed after each viewing.
                if (rewardedAd.isLoaded()) {

                    rewardedAd.show();
                }
            }
        });

        //back to List of choices

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Leaves for the language list; finish() takes this screen off the back stack, and
                // onDestroy then saves both counts.
                Intent loadOtherActivity = new Intent(SixLetterGameActivity.this, LanguageSelectionActivity.class);
                finish();
                startActivity(loadOtherActivity);

            }
        });

        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The exit icon and the system back key both go through the same confirmation
                // dialog.
                showBackDialog();
            }
        });

        // hints is still 0 here, so the value written through the helper is zero;
        // findEnglishById(1) then reads row 1, whose column 1 becomes the balance below.
        dbHelper.insertEnglishHint(hints);
        Cursor cursor = dbHelper.findEnglishById(1);
        SQLiteDatabase scoreDb = dbHelper.getWritableDatabase();
        ContentValues scoreValues = new ContentValues();
        // A row holding the current count (0 at this point) is inserted on every launch, but only
        // row id 1 is read back below and updated in onDestroy.
        scoreValues.put("ewordNumber6", this.solvedCount);
        scoreDb.insert("englishTable06", null, scoreValues);
        // The cursor from this query supplies the solved count restored below.
        Cursor cursor1 = TextHelpers.queryRaw("select*from englishTable06 where id = '", 1, "'", dbHelper.getWritableDatabase(), null);
        // If row 1 is absent the loop body never runs, hints stays 0 and the label keeps its
        // layout text.
        while (cursor.moveToNext()) {
            hints = cursor.getInt(1);
            hintCountText.setText(String.valueOf(hints));
        }
        cursor.close();
        // Restores the count from column 1 of row 1; without a row it stays 0 and play starts at
        // words[0] "result".
        while (cursor1.moveToNext()) {
            solvedCount = cursor1.getInt(1);
        }
        cursor1.close();
        // Shows the restored count, e.g. "Game: 33".
        gameCountText.setText(TextHelpers.newBuilder("Game: ").append(solvedCount).toString());
        handler = new Handler();
        // This runs after the counts are restored so the tiles spell the saved word.
        shuffleLetters();

        wordView.addTextChangedListener(new TextWatcher() {

            @Override

            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override

            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Checks only at exactly six characters; clearing the entry to "" in resetBoard
                // also fires this watcher but is skipped by the length test.
                if (wordView.length() == 6) {
                    // Kept so the milestone test fires only when checkAnswer advanced the count,
                    // not when a wrong entry leaves the count sitting at 40 or 80.
                    int countBefore = solvedCount;
                    checkAnswer();
                    // This runs after every six-letter entry. Only a correct entry that moves the
                    // count to a multiple of 40 (40, 80) adds a hint.
                    if (solvedCount % 40 == 0 && solvedCount > countBefore) {
                        hints++;
                        hintCountText.setText(String.valueOf(hints));
                    }
                    // Example: solving words[99] makes the count 100; it is set to 0 before
                    // leaving, so onDestroy saves 0 and the next visit starts again at words[0].
                    if (solvedCount == 100) {
                        solvedCount = 0;
                        // If interstitialAd.isLoaded() is true, the move to SevenLetterGameActivity
                        // happens in the listener registered above instead of here.
                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();
                        } else {
                            Intent loadOtherActivity = new Intent(SixLetterGameActivity.this, SevenLetterGameActivity.class);
                            // Same reload, finish and start steps as the ad listener, used when no
                            // interstitial is ready.
                            interstitialAd.loadAd(TextHelpers.buildDefault());
                            finish();
                            startActivity(loadOtherActivity);
                        }


                    }


                }

            }

            @Override

            public void afterTextChanged(Editable editable) {

            }

        });

        // Reset clears the entry and shows all tiles after resetBoard's one-second delay; it
        // neither reshuffles nor changes any count.
        resetButton.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {
                resetBoard();

            }

        });

        hintCountText.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {
                // showHint spends a hint and writes the target into hintText, and the resetBoard
                // call that follows empties that text after one second, so a hint stays visible
                // for about a second. The label is refreshed here because showHint changes hints
                // without updating it.
                showHint();
                resetBoard();
                hintCountText.setText(String.valueOf(hints));

            }

        });

        firstLetter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Appends this tile's letter to the entry; an INVISIBLE view receives no taps, so
                // each tile is used at most once until resetBoard shows it again.
                wordView.setText(wordView.getText().toString() + firstLetter.getText().toString());
                firstLetter.setVisibility(View.INVISIBLE);


            }
        });
        secondLetter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The other five tiles build the new entry through TextHelpers from the current
                // entry and this tile; the resulting change to the entry text is what triggers the
                // six-letter check.
                StringBuilder pop = new StringBuilder();
                TextHelpers.appendTrimmedText(wordView, pop);
                TextHelpers.appendTrimmedTextAndShow(secondLetter, pop, wordView);
                secondLetter.setVisibility(View.INVISIBLE);


            }
        });
        thirdLetter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                StringBuilder pop = new StringBuilder();
                TextHelpers.appendTrimmedText(wordView, pop);
                TextHelpers.appendTrimmedTextAndShow(thirdLetter, pop, wordView);
                thirdLetter.setVisibility(View.INVISIBLE);


            }
        });
        fourthLetter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                StringBuilder pop = new StringBuilder();
                TextHelpers.appendTrimmedText(wordView, pop);
                TextHelpers.appendTrimmedTextAndShow(fourthLetter, pop, wordView);
                fourthLetter.setVisibility(View.INVISIBLE);


            }
        });
        fifthLetter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                StringBuilder pop = new StringBuilder();
                TextHelpers.appendTrimmedText(wordView, pop);
                TextHelpers.appendTrimmedTextAndShow(fifthLetter, pop, wordView);
                fifthLetter.setVisibility(View.INVISIBLE);


            }
        });
        sixthLetter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                StringBuilder pop = new StringBuilder();
                TextHelpers.appendTrimmedText(wordView, pop);
                TextHelpers.appendTrimmedTextAndShow(sixthLetter, pop, wordView);
                sixthLetter.setVisibility(View.INVISIBLE);


            }
        });
    }

    /**
     * Saves state as the screen goes away: the hint balance through the helper and the solved
     * count into row 1 of englishTable06. Progress is written nowhere else, so a session ended
     * without onDestroy keeps none of its changes.
     */
    @Override
    public void onDestroy() {
        rewardedAd.destroy(this);
        super.onDestroy();
        dbHelper.updateEnglishHint(1, hints);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues updateCV2 = new ContentValues();
        // The returned string serves as the WHERE clause and updateCV2 as the new values; the
        // arguments supply the count, the column ewordNumber6 and the pieces of an id 1 condition.
        String whereClause = TextHelpers.putAndBuildClause(solvedCount, updateCV2, "ewordNumber6", "id = '", 1, "'");
        db.update("englishTable06", updateCV2, whereClause, null);
        // The database is closed after the last write and before the helper itself.
        db.close();
        dbHelper.close();
    }

    /**
     * Builds a dialog from back_press_alert with three choices: go to MyBlogActivity, close this
     * screen, or stay. With setCancelable(false) neither the back key nor an outside touch
     * dismisses it, so one of the buttons must be used.
     */
    public void showBackDialog() {
        final LayoutInflater layoutInflater = getLayoutInflater();

        final AlertDialog backpress = new AlertDialog.Builder(this).create();
        final View vw = layoutInflater.inflate(R.layout.back_press_alert, null);
        Button yesButton = (Button) vw.findViewById(R.id.btnBackOk);
        Button exitButton = (Button) vw.findViewById(R.id.btnBackExit);
        Button cancelButton = (Button) vw.findViewById(R.id.btnBackCancel);
        backpress.setView(vw);
        backpress.setCancelable(false);
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent loadOtherActivity = new Intent(SixLetterGameActivity.this, MyBlogActivity.class);
                // Each leaving path dismisses the dialog before finish() so it does not outlive
                // the activity window.
                backpress.dismiss();
                finish();
                startActivity(loadOtherActivity);
            }
        });
        exitButton.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backpress.dismiss();
                // Finishing without starting another activity returns to whatever lies below this
                // screen in the back stack, after onDestroy has saved progress.
                finish();
            }
        }));
        cancelButton.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backpress.dismiss();
            }
        }));
        backpress.show();
    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Requests the next rewarded ad once the current one closes, so the earn-hint button has
        // an ad to show next time.
        rewardedAd.loadAd(getString(R.string.rewardedVideoAdUnitId), TextHelpers.buildDefault());
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {


    }

    /**
     * Adds one hint per completed reward whatever amount the RewardItem carries; the new balance
     * reaches the database only in onDestroy.
     */
    @Override
    public void onRewarded(RewardItem reward) {

        hints++;

        hintCountText.setText(String.valueOf(hints));
    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }
/**
 * The system back key asks for confirmation instead of leaving at once.
 */
@Override
  public void onBackPressed(){
showBackDialog();
}
    /**
     * Pause and resume are forwarded to the rewarded ad so it follows the activity lifecycle.
     */
    @Override
    public void onPause() {
        rewardedAd.pause(this);
        super.onPause();
    }

    @Override
    public void onPostResume() {
        rewardedAd.resume(this);
        super.onPostResume();
    }

    /**
     * Compares the entry with the current target words[solvedCount % 100]. A match advances the
     * count, shows the happy toast and green text, then schedules a reset and reshuffles for the
     * next word. An entry found nowhere in the list shows the sad toast, turns red and schedules a
     * reset.
     */
    public void checkAnswer() {
        LayoutInflater layoutInflater = getLayoutInflater();
        // One toast view is prepared up front; only its icon differs between the happy and sad
        // outcomes.
        View view = layoutInflater.inflate(R.layout.toast_layout, (ViewGroup) findViewById(R.id.myLinear));
        Toast toast = new Toast(getApplicationContext());
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_icon);
        toast.setView(view);
        toast.setGravity(Gravity.TOP, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        // Only the iteration whose index equals solvedCount % 100 can match. Because the count
        // rises inside the loop, the next index then also matches and is compared with the same
        // entry, which stays on screen until the delayed reset runs.
        for (int i = 0; i < 100; i++) {
            if (this.solvedCount % 100 == i) {
                if (wordView.getText().toString().equals(words[i])) {
                    // Solving words[37] "regard" moves the count to 38 and the next target to
                    // words[38] "screen".
                    solvedCount += 1;
                    TextHelpers.appendIntAndShow(TextHelpers.newBuilder("Game: "), solvedCount, gameCountText);
                    wordView.setTextColor(Color.rgb(0, 255, 0));
                    imageView.setBackgroundResource(R.drawable.happy_icon);
                    toast.show();
                    // resetBoard waits one second while shuffleLetters runs at once, so the new
                    // letters are set on the still hidden tiles and appear when the reset shows
                    // them.
                    resetBoard();
                    shuffleLetters();


                }
            }
        }

        // Reached only when the entry equals none of the 100 words. A list word that is not the
        // current target, e.g. "screen" while the target is "regard", takes neither branch: no
        // toast, no reset, and with all six tiles hidden the entry stays until reset is tapped.
        if (!wordView.getText().toString().equals(words[0]) && !wordView.getText().toString().equals(words[1])
                && !wordView.getText().toString().equals(words[2]) && !wordView.getText().toString().equals(words[3])
                && !wordView.getText().toString().equals(words[4]) && !wordView.getText().toString().equals(words[5])
                && !wordView.getText().toString().equals(words[6]) && !wordView.getText().toString().equals(words[7])
                && !wordView.getText().toString().equals(words[8]) && !wordView.getText().toString().equals(words[9])
                && !wordView.getText().toString().equals(words[10]) && !wordView.getText().toString().equals(words[11])
                && !wordView.getText().toString().equals(words[12]) && !wordView.getText().toString().equals(words[13])
                && !wordView.getText().toString().equals(words[14]) && !wordView.getText().toString().equals(words[15])
                && !wordView.getText().toString().equals(words[16]) && !wordView.getText().toString().equals(words[17])
                && !wordView.getText().toString().equals(words[18]) && !wordView.getText().toString().equals(words[19])
                && !wordView.getText().toString().equals(words[20]) && !wordView.getText().toString().equals(words[21])
                && !wordView.getText().toString().equals(words[22]) && !wordView.getText().toString().equals(words[23])
                && !wordView.getText().toString().equals(words[24]) && !wordView.getText().toString().equals(words[25])
                && !wordView.getText().toString().equals(words[26]) && !wordView.getText().toString().equals(words[27])
                && !wordView.getText().toString().equals(words[28]) && !wordView.getText().toString().equals(words[29])
                && !wordView.getText().toString().equals(words[30]) && !wordView.getText().toString().equals(words[31])
                && !wordView.getText().toString().equals(words[32]) && !wordView.getText().toString().equals(words[33])
                && !wordView.getText().toString().equals(words[34]) && !wordView.getText().toString().equals(words[35])
                && !wordView.getText().toString().equals(words[36]) && !wordView.getText().toString().equals(words[37])
                && !wordView.getText().toString().equals(words[38]) && !wordView.getText().toString().equals(words[39])
                && !wordView.getText().toString().equals(words[40]) && !wordView.getText().toString().equals(words[41])
                && !wordView.getText().toString().equals(words[42]) && !wordView.getText().toString().equals(words[43])
                && !wordView.getText().toString().equals(words[44]) && !wordView.getText().toString().equals(words[45])
                && !wordView.getText().toString().equals(words[46]) && !wordView.getText().toString().equals(words[47])
                && !wordView.getText().toString().equals(words[48]) && !wordView.getText().toString().equals(words[49])
                && !wordView.getText().toString().equals(words[50]) && !wordView.getText().toString().equals(words[51])
                && !wordView.getText().toString().equals(words[52]) && !wordView.getText().toString().equals(words[53])
                && !wordView.getText().toString().equals(words[54]) && !wordView.getText().toString().equals(words[55])
                && !wordView.getText().toString().equals(words[56]) && !wordView.getText().toString().equals(words[57])
                && !wordView.getText().toString().equals(words[58]) && !wordView.getText().toString().equals(words[59])
                && !wordView.getText().toString().equals(words[60]) && !wordView.getText().toString().equals(words[61])
                && !wordView.getText().toString().equals(words[62]) && !wordView.getText().toString().equals(words[63])
                && !wordView.getText().toString().equals(words[64]) && !wordView.getText().toString().equals(words[65])
                && !wordView.getText().toString().equals(words[66]) && !wordView.getText().toString().equals(words[67])
                && !wordView.getText().toString().equals(words[68]) && !wordView.getText().toString().equals(words[69])
                && !wordView.getText().toString().equals(words[70]) && !wordView.getText().toString().equals(words[71])
                && !wordView.getText().toString().equals(words[72]) && !wordView.getText().toString().equals(words[73])
                && !wordView.getText().toString().equals(words[74]) && !wordView.getText().toString().equals(words[75])
                && !wordView.getText().toString().equals(words[76]) && !wordView.getText().toString().equals(words[77])
                && !wordView.getText().toString().equals(words[78]) && !wordView.getText().toString().equals(words[79])
                && !wordView.getText().toString().equals(words[80]) && !wordView.getText().toString().equals(words[81])
                && !wordView.getText().toString().equals(words[82]) && !wordView.getText().toString().equals(words[83])
                && !wordView.getText().toString().equals(words[84]) && !wordView.getText().toString().equals(words[85])
                && !wordView.getText().toString().equals(words[86]) && !wordView.getText().toString().equals(words[87])
                && !wordView.getText().toString().equals(words[88]) && !wordView.getText().toString().equals(words[89])
                && !wordView.getText().toString().equals(words[90]) && !wordView.getText().toString().equals(words[91])
                && !wordView.getText().toString().equals(words[92]) && !wordView.getText().toString().equals(words[93])
                && !wordView.getText().toString().equals(words[94]) && !wordView.getText().toString().equals(words[95])
                && !wordView.getText().toString().equals(words[96]) && !wordView.getText().toString().equals(words[97])
                && !wordView.getText().toString().equals(words[98]) && !wordView.getText().toString().equals(words[99])) {
            imageView.setBackgroundResource(R.drawable.sad_icon);
            toast.show();
            wordView.setTextColor(Color.rgb(255, 0, 0));
            resetBoard();

        }


    }

    /**
     * Clears the entry, shows all six tiles, restores black text and empties the hint after a 1000
     * ms delay on handler, so the green or red result stays visible for a second. Each call posts
     * its own runnable, so rapid taps queue several clears.
     */
    public void resetBoard() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                wordView.setText("");
                firstLetter.setVisibility(View.VISIBLE);
                secondLetter.setVisibility(View.VISIBLE);
                thirdLetter.setVisibility(View.VISIBLE);
                fourthLetter.setVisibility(View.VISIBLE);
                fifthLetter.setVisibility(View.VISIBLE);
                sixthLetter.setVisibility(View.VISIBLE);
                wordView.setTextColor(Color.rgb(0, 0, 0));
                hintText.setText("");


            }
        }, 1000);
    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Scrambles the current target onto the tiles by repeatedly removing a random remaining
     * letter: Math.random() * size lies in [0, size), so the cast gives 0 to size - 1, e.g. with 6
     * left, 5.9 picks index 5. Each letter is taken once, so the tiles always hold a permutation
     * of the target.
     */
    public void shuffleLetters() {

        for (int i = 0; i < 100; i++) {
            if (this.solvedCount % 100 == i) {
                String myWord = words[i];
                List<Character> characters = new ArrayList<Character>();
                for (char letter : myWord.toCharArray()) {
                    characters.add(letter);
                }
                // The substrings below read six characters, so the target must be exactly six
                // letters long.
                StringBuilder output = new StringBuilder(6);
                while (characters.size() != 0) {
                    double rand;
                    rand = Math.random() * (double) characters.size();
                    Character picked = characters.remove((int) rand);
                    output.append(picked);
                }

                firstLetter.setText(output.substring(0, 1));
                secondLetter.setText(output.substring(1, 2));
                thirdLetter.setText(output.substring(2, 3));
                fourthLetter.setText(output.substring(3, 4));
                fifthLetter.setText(output.substring(4, 5));
                sixthLetter.setText(output.substring(5, 6));

            }
        }
    }

    /**
     * Reveals words[solvedCount] in hintText and spends one hint when the balance is positive; the
     * count does not change in the loop, so at most one index matches. When the balance is 0
     * afterwards, including right after the last hint is spent (1 becomes 0), the alert toast is
     * shown as well.
     */
    public void showHint() {
        for (int i = 0; i < 100; i++) {
            if ((hints > 0) && (this.solvedCount == i)) {
                hintText.setText(words[i]);
                hints -= 1;
            }
        }
        // With a zero balance no hint text is set, yet the hint click handler still goes on to
        // call resetBoard.
        if (hints == 0) {
            LayoutInflater layoutInflater = getLayoutInflater();
            View view = layoutInflater.inflate(R.layout.toast_layout, (ViewGroup) findViewById(R.id.myLinear));
            Toast toast = new Toast(getApplicationContext());
            toast.setView(view);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.TOP, 0, 0);
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_icon);
            imageView.setBackgroundResource(R.drawable.alert3);
            toast.show();

        }
    }
}
