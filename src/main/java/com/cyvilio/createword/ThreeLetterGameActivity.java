/*
 * Runs a three-letter unscramble level. The word in slot score % 100 of the list is shown as three
 * shuffled letter tiles, and tapping a tile appends its letter to wordView. Once three letters are
 * in place, a text watcher judges them through showResultToast, which raises score and reshuffles
 * on a match or shows a sad toast otherwise, and clearWordLater resets the tiles a second later.
 * Hints and score are read from SQLite in onCreate and written back in onDestroy. Reaching 40 or
 * 80 grants a hint, rewarded videos grant more, and reaching 100 resets score and opens the
 * four-letter level.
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
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardItem;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Game state lives in public fields that the anonymous listeners share: score is both the solved
 * count and, modulo 100, the slot of the word on the tiles, and hints is the count shown on
 * hintButton. The activity is also the rewarded video listener, so the ad callbacks below change
 * hints directly.
 */
public class ThreeLetterGameActivity extends AppCompatActivity implements RewardedVideoAdListener {
    /**
     * Read by index: slot i is the puzzle while score % 100 == i. Each entry must have exactly
     * three characters because shuffleLetters cuts the shuffle into three one-letter substrings.
     * "has" and "age" each appear twice, so those two puzzles come up twice in one pass.
     */
    public String[] words = {"yet", "bat", "tie", "try", "you", "gas", "put", "bad", "fat", "say",
            "fry", "gap", "few", "had", "can", "mat", "tin", "fog", "fit", "map",
            "use", "fin", "one", "toy", "big", "mud", "jaw", "air", "yes", "pin",
            "job", "did", "fax", "tax", "ill", "dry", "set", "fly", "get", "bug",
            "why", "age", "per", "joy", "his", "toe", "hat", "bow", "ion", "wet",
            "eye", "the", "log", "day", "and", "row", "six", "ray", "cue", "has",
            "law", "but", "fox", "has", "tip", "web", "red", "two", "bit", "gun",
            "bar", "ask", "mow", "gut", "key", "bag", "bee", "fix", "flu", "ago",
            "for", "way", "cow", "cry", "off", "not", "our", "bed", "all", "rug",
            "run", "see", "too", "buy", "new", "out", "may", "owl", "age", "zoo"};

    public TextView wordView, letterView1, letterView2, letterView3, hintView, gameCountView;
    public ImageView resetButton, earnHintButton, backButton, exitButton;

    public TextView hintButton;
    /**
     * These values hold only until onCreate reads the stored ones; score is still 0 when the first
     * insert writes it.
     */
    public int score, hints = 2;

    public WordDatabaseHelper dbHelper;
    /**
     * Created in onCreate before the tiles get listeners, because clearWordLater posts its delayed
     * reset through it.
     */
    public Handler handler;
    public InterstitialAd interstitialAd;
    public AdView adView;
    public RewardedVideoAd rewardedVideoAd;


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_letter_game);
        wordView = (TextView) findViewById(R.id.tvWord3);
        letterView1 = (TextView) findViewById(R.id.letter01);
        letterView2 = (TextView) findViewById(R.id.letter02);
        letterView3 = (TextView) findViewById(R.id.letter03);
        hintView = (TextView) findViewById(R.id.tvHint);
        gameCountView = (TextView) findViewById(R.id.tvGameCount);
        TextView labelCountView = (TextView) findViewById(R.id.tvLabelCount);
        resetButton = (ImageView) findViewById(R.id.btnReset);
        hintButton = (TextView) findViewById(R.id.btnHint);
        earnHintButton = (ImageView) findViewById(R.id.btnEarnHint);
        backButton = (ImageView) findViewById(R.id.btnBack);
        exitButton = (ImageView) findViewById(R.id.btnExit);

        final String applicationId = getString(R.string.applicationAdUnitId);
        // The ads SDK is initialised before any ad object is created or loaded below.
        MobileAds.initialize(this, applicationId);

        dbHelper = new WordDatabaseHelper(this);
        adView = (AdView) findViewById(R.id.myBannerAddVIew);
        // Three kinds of ad are prepared up front: a banner loaded once, an interstitial shown at
        // the end of the level and a rewarded video shown by earnHintButton. The full-screen ads
        // are requested now so they can be ready when needed.
        interstitialAd = new InterstitialAd(this);
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        adView.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdUnitId(getString(R.string.interstitialAdUnitId));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        rewardedVideoAd.loadAd(getString(R.string.rewardedVideoAdUnitId), new AdRequest.Builder().build());
        rewardedVideoAd.setRewardedVideoAdListener(this);
        interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                // The same steps run in the text watcher when no interstitial is loaded, so both
                // ways into the next level request a new ad, finish this activity and start
                // FourLetterGameActivity.
                Intent intent = new Intent(ThreeLetterGameActivity.this, FourLetterGameActivity.class);
                AdRequest request = new AdRequest.Builder().build();
                interstitialAd.loadAd(request);
                // finish comes before startActivity, so this level leaves the back stack and back
                // from the next level does not return here.
                finish();
                startActivity(intent);
            }
        });
        earnHintButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only shows the video; the hint is granted in onRewarded, not here.
                rewardedVideoAd.show();
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Returns to the language picker without the exit dialog; finishing leads to
                // onDestroy, which saves score and hints.
                Intent intent = new Intent(ThreeLetterGameActivity.this, LanguageSelectionActivity.class);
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

        // Passes the current count, 2 at this point, to the helper before the stored hint row is
        // read back.
        dbHelper.insertEnglishHint(hints);
        // Adds a row holding score, which is still 0 here; the read below and the update in
        // onDestroy use only the row whose id is 1.
        SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("ewordNumber3", score);
        writableDatabase.insert("englishTable03", null, values);
        Cursor cursor = dbHelper.findEnglishById(1);
        Cursor cursor1 = dbHelper.getWritableDatabase().rawQuery("select*from englishTable03 where id = '" + 1 + "'", null);
        // Column 1 of the matching row holds the value. If no row matches, hints keeps 2 and the
        // button keeps its layout text, since setText runs only inside the loop.
        while (cursor.moveToNext()) {
            hints = cursor.getInt(1);
            hintButton.setText(String.valueOf(hints));
        }
        cursor.close();
        while (cursor1.moveToNext()) {
            // The saved score also decides which word shuffleLetters puts on the tiles next.
            score = cursor1.getInt(1);
        }
        cursor1.close();
        gameCountView.setText(new StringBuilder("Game: ").append(score).toString());
        handler = new Handler();

        // Must run after score is loaded, since the tiles come from words[score % 100].
        shuffleLetters();

        wordView.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Fires on every change, including the empty text clearWordLater sets; only a full
                // three-letter word is judged.
                if (wordView.length() == 3) {
                    // countBefore makes the bonus fire only when this attempt raised score: a
                    // right word moving 39 to 40 adds a hint, while a wrong word typed at 40, or
                    // at 0, adds nothing.
                    int countBefore = score;
                    showResultToast();
                    int modResult = score % 40;
                    if(modResult == 0 && score > countBefore)
                    {
                        hints++;
                        hintButton.setText(String.valueOf(hints));
                    }
                    // At 100 the level is done. score goes back to 0, so the value saved in
                    // onDestroy starts the next visit at words[0]; showResultToast has already put
                    // words[0] on the tiles, since 100 % 100 is 0.
                    if (score == 100) {
                        score = 0;

                        // If the interstitial is ready, onAdClosed makes the move once it is
                        // dismissed; otherwise the move happens at once.
                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();
                        } else {
                            Intent intent = new Intent(ThreeLetterGameActivity.this, FourLetterGameActivity.class);
                            AdRequest request = new AdRequest.Builder().build();
                            interstitialAd.loadAd(request);
                            finish();
                            startActivity(intent);
                        }

                    }
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        resetButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Clears the typed letters after the usual one-second delay; the tile letters and
                // score stay as they are.
                clearWordLater();
            }
        });
        hintButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // showHint may spend a hint and fill hintView; clearWordLater then wipes the hint
                // and any typed letters a second later, so the hint stays visible about one
                // second. The label is refreshed after showHint because that is where hints drops.
                showHint();
                clearWordLater();
                hintButton.setText(String.valueOf(hints));

            }
        });
        // letterView click listener
        letterView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An invisible tile cannot be tapped twice but keeps its
                // place in the layout. clearWordLater makes the tiles visible again.
                wordView.setText(wordView.getText().toString() + letterView1.getText().toString());
                letterView1.setVisibility(View.INVISIBLE);
            }
        });

        letterView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder result = new StringBuilder();
                result.append(wordView.getText().toString());
                result.append(letterView2.getText().toString());
                // setText fires the text watcher, so the tap that adds the third letter is the one
                // that gets the word judged.
                wordView.setText(result.toString());
                letterView2.setVisibility(View.INVISIBLE);
            }
        });
        letterView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder result = new StringBuilder();
                result.append(wordView.getText().toString());
                result.append(letterView3.getText().toString());
                wordView.setText(result.toString());
                letterView3.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override public void onDestroy() {
        // The rewarded ad is released first. hints and score are then written to the id-1 rows so
        // the next onCreate resumes from them, and the database is closed, so nothing may use
        // dbHelper after this.
        rewardedVideoAd.destroy(this);
        super.onDestroy();
        dbHelper.updateEnglishHint(1, hints);
        SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("ewordNumber3", score);
        writableDatabase.update("englishTable03", values, "id = '" + 1 + "'", null);
        writableDatabase.close();
        dbHelper.close();
    }

    /**
     * Builds a custom dialog from back_press_alert: OK closes this level and opens MyBlogActivity,
     * Exit only closes this level, Cancel only dismisses. With setCancelable(false), back or an
     * outside touch cannot dismiss it, so one of the three buttons must be tapped.
     */
    public void showBackDialog() {
        View.OnClickListener listener;
        View.OnClickListener listener1;
        LayoutInflater inflater = getLayoutInflater();
        final AlertDialog alertDialog = new AlertDialog.Builder(ThreeLetterGameActivity.this).create();
        View convertView = inflater.inflate(R.layout.back_press_alert, null);
        Button okButton = (Button) convertView.findViewById(R.id.btnBackOk);
        Button exitDialogButton = (Button) convertView.findViewById(R.id.btnBackExit);
        Button cancelButton = (Button) convertView.findViewById(R.id.btnBackCancel);
        alertDialog.setView(convertView);
        alertDialog.setCancelable(false);
        listener = new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                final Intent myBlogIntent = new Intent(ThreeLetterGameActivity.this, MyBlogActivity.class);
                alertDialog.dismiss();
                finish();
                startActivity(myBlogIntent);
            }
        };
        okButton.setOnClickListener(listener);
        listener1 = new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                alertDialog.dismiss();
                finish();
            }
        };
        exitDialogButton.setOnClickListener(listener1);
        cancelButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Back shows the same dialog as the exit button instead of closing the level directly.
     */
    @Override public void onBackPressed() {
        showBackDialog();

    }

    /**
     * Judges wordView against the current word. The loop can match only in slot score % 100, and
     * only when the text equals that word; on a match score rises, the tiles get the next word at
     * once and the typed text clears a second later. The text is still unchanged while the loop
     * continues, because the clear is delayed.
     */
    public void showResultToast() {
        Toast toast;
        ImageView imageView;
        LayoutInflater inflater = getLayoutInflater();
        // The layout is inflated anew on each call; one view serves both outcomes, and only its
        // icon differs.
        View myLayout = inflater.inflate(R.layout.toast_layout, (ViewGroup) findViewById(R.id.myLinear));
        toast = new Toast(getApplicationContext());
        imageView = myLayout.findViewById(R.id.iv_icon);
        toast.setView(myLayout);
        toast.setGravity(Gravity.TOP, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        for (int i = 0; i < 100; i++) {
            if (score % 100 == i && wordView.getText().toString().equals(words[i])) {
                // score rises before shuffleLetters so the tiles take the next slot: solving
                // words[4] "you" moves score from 4 to 5 and the tiles show a shuffle of "gas".
                score++;
                gameCountView.setText(new StringBuilder("Game: ").append(score).toString());
                wordView.setTextColor(Color.rgb(0, 255, 0));
                imageView.setBackgroundResource(R.drawable.happy_icon);
                toast.show();
                clearWordLater();
                shuffleLetters();
            }
        }
        // The typed word is none of the listed words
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
                && !wordView.getText().toString().equals(words[98]) && !wordView.getText().toString().equals(words[99])
                ) {
            // A correct word skips this branch because it equals a listed word. A text equal to a
            // listed word of some other slot would pass neither test, getting no toast, no colour
            // and no clear.
            imageView.setBackgroundResource(R.drawable.sad_icon);
            toast.show();
            wordView.setTextColor(Color.rgb(255, 0, 0));
            // The wrong letters turn red, then clear after a second with all tiles shown again for
            // another try at the same word.
            clearWordLater();
        }
    }

    /**
     * Delays the reset by 1000 ms on the main thread so the green or red word and any hint stay
     * readable. Several calls queue several resets, and each one shows all three tiles and clears
     * both texts.
     */
    public void clearWordLater() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                wordView.setText("");
                letterView1.setVisibility(View.VISIBLE);
                letterView2.setVisibility(View.VISIBLE);
                letterView3.setVisibility(View.VISIBLE);
                // Puts back the black text colour after a green or red result.
                wordView.setTextColor(Color.rgb(0, 0, 0));
                hintView.setText("");
            }
        }, 1000);
    }

    /**
     * Puts the letters of words[score % 100] on the three tiles in random order. The loop walks
     * all 100 indices, but only one equals score % 100, so exactly one word is shuffled.
     */
    public void shuffleLetters() {
        for (int i = 0; i < 100; i++) {
            if (score % 100 == i) {
                List<Character> letters = new ArrayList<>();
                char[] cStar = words[i].toCharArray();
                for (char letter : cStar) {
                    letters.add(letter);
                }
                StringBuilder shuffledWord = new StringBuilder(3);
                while (letters.size() != 0) {
                    // Math.random() is in [0, 1), so the cast gives 0 to size - 1: with three
                    // letters left the pick is 0, 1 or 2, then 0 or 1, then 0. Any order, the
                    // original one included, can come out.
                    int randIndex = (int) (Math.random() * letters.size());
                    shuffledWord.append(letters.remove(randIndex));
                }
                // These fixed substrings rely on the word having exactly three characters.
                letterView1.setText(shuffledWord.substring(0, 1));
                letterView2.setText(shuffledWord.substring(1, 2));
                letterView3.setText(shuffledWord.substring(2, 3));
            }
        }

    }

    /**
     * Shows the current word in hintView and spends one hint, but only when hints > 0 and score is
     * from 0 to 99. score itself is compared, not score % 100, which matches the tiles while score
     * stays below 100.
     */
    public void showHint() {
        for (int i = 0; i < 100; i++) {
            if (hints > 0 && score == i) {
                hintView.setText(words[i]);
                hints--;

            }
        }
        // Checked after spending, so using the last hint shows the word and the alert together:
        // with hints at 1 the word appears, hints drops to 0 and the alert shows. With hints
        // already 0, only the alert appears.
        if (hints == 0) {
            LayoutInflater inflater = getLayoutInflater();
            View myLayout = inflater.inflate(R.layout.toast_layout, (ViewGroup) findViewById(R.id.myLinear));
            Toast toast = new Toast(getApplicationContext());
            toast.setView(myLayout);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.TOP, 0, 0);
            ImageView imageView = myLayout.findViewById(R.id.iv_icon);
            imageView.setBackgroundResource(R.drawable.alert3);
            toast.show();
        }
    }

    /**
     * Loading, opening, starting, leaving and failing events need no game change; only closing and
     * rewarding alter state.
     */
    @Override public void onRewardedVideoAdLoaded() {

    }

    @Override public void onRewardedVideoAdClosed() {
        // Requests the next video once the current one closes, so earnHintButton has an ad to show
        // next time.
        rewardedVideoAd.loadAd(getString(R.string.rewardedVideoAdUnitId), new AdRequest.Builder().build());
    }

    @Override public void onRewardedVideoAdOpened() {

    }

    @Override public void onRewardedVideoStarted() {

    }

    @Override public void onRewardedVideoAdLeftApplication() {

    }

    @Override public void onRewardedVideoCompleted() {

    }

    @Override public void onPause() {
        // The rewarded ad is paused with the activity here and resumed in onPostResume.
        rewardedVideoAd.pause(this);
        super.onPause();
    }

    @Override public void onPostResume() {
        rewardedVideoAd.resume(this);
        super.onPostResume();
    }

    @Override public void onRewardedVideoAdFailedToLoad(int i) {

    }
    @Override public void onRewarded(RewardItem rewardedVideoAdReward) {
        // The reward item's type and amount are not read: each reward adds exactly one hint, shown
        // on the button at once and saved in onDestroy.
        hints =  hints + 1;
        hintButton.setText(String.valueOf(hints));

    }
}
