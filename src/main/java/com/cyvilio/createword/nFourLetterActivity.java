/*
 * Runs a four-tile word game. The current entry of wordList is chosen by gameCount modulo 100 and
 * its characters are shuffled onto four tiles. The player taps tiles to build the word in
 * wordView, and a TextWatcher checks the answer once the text is four characters long. The solved
 * count and hint count are read from row id 1 of their tables in onCreate and written back in
 * onDestroy; each handler that changes them updates the on-screen counters itself. Hints come from
 * every 40 solved words or a rewarded video, and 100 solved words leads to nFiveLetterActivity,
 * through an interstitial when one is loaded.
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
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardItem;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own rewarded video listener; of those callbacks only onRewarded changes game state.
 */
public class nFourLetterActivity extends AppCompatActivity implements RewardedVideoAdListener{
    public TextView wordView,letter1View,letter2View,letter3View,letter4View, hintView,gameCountView;
    public TextView hintButton;
    public ImageView earnHintButton,resetButton,backButton, exitButton;
    /**
     * Created in onCreate before shuffleLetters and before any listener is set; resetLetters posts
     * to it, so it must exist before any reset can run.
     */
    public Handler handler;

    public WordDatabaseHelper dbHelper;
    /**
     * gameCount is the number of words solved in this level and picks the current word as
     * gameCount % 100; it goes back to 0 on reaching 100. hintCount is the number of hints held.
     * Both start from row id 1 of their tables.
     */
    public int gameCount=0, hintCount;

    public AdView bannerAd;
    public InterstitialAd interstitialAd;

    public RewardedVideoAd rewardedAd;

    public Typeface nepaliFont;

    /**
     * One hundred entries, indexed 0 to 99. The entry at gameCount % 100 is the word to build, so
     * each entry needs at least four chars for shuffleLetters. A typed answer must equal the entry
     * char for char, in the order the tiles are tapped.
     */
    public String wordList[] = { "n;'g", ";'uf", "5ftf", "jfrg", "e'jf",

            "lkkn", "gfgL", "a8x/", "jfSo", "bfgj",

            "kf6L", ";f]r", "cfn'", "jf}4", ":ofn",

            "l6sf", "hu6f", "5ftL", "atf;", "kts/",

            ";fpg", "ar/f", "bf/L", "et]/", "afF;",

            "b'O{", "c7f/", "Gofo", "ef/t", "ckh;",

            "k/fn", "cf]7", "8fnL", "cfbt", "kfkL",

            "cfut", "hDdf", "c:tL", "kfgL", ";':t",

            "km/s", "h'jf", ":ofp", "lbbL", "dfbn",

            "kfun", "h'Qf", ";\"o{", "efn'", "5';L",

            ";b:o", "cfdf", "d'6'", "kxf8", "ebf}",

            "cfFr", "Kofh", "8anL", "lzv/", "kj{t",

            "crf/", "drfg", "abfd", "gfos", "eof]",

            "h3Go", "kfFr", "5f8f", "dfjn", "a:tL",

            "cGTo", "lrgL", "ktsf", "cr]t", "bftf",

            "ctL{", "b}To", "k'hf", "d'gL", "?dfn",

            "gGbg", "c;f/", ";DwL", "kGb|", "cj;/",

            "hxfh", "d}bf", "k\"j{", "gfnf", "cfFk",

            "dGqL", "lkQn", "lrtf", "j/km", "gf/b",

            "gofF", "cbDo", "bf/f", "Clif", "b]j/"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_n_four_letter);

        wordView =(TextView) findViewById(R.id.tvWord);

        letter1View =(TextView) findViewById(R.id.letter01);
        letter2View =(TextView) findViewById(R.id.letter02);
        letter3View =(TextView) findViewById(R.id.letter03);
        letter4View =(TextView) findViewById(R.id.letter04);

        hintView =(TextView) findViewById(R.id.tvHint);
        gameCountView =(TextView) findViewById(R.id.tvGameCount);
        TextView countLabel =(TextView)findViewById(R.id.tvLabelCount);

        resetButton =(ImageView)findViewById(R.id.btnReset);
        hintButton =(TextView)findViewById(R.id.btnHint);
        earnHintButton =(ImageView)findViewById(R.id.btnEarnHint);
        backButton =(ImageView) findViewById(R.id.btnBack);
        exitButton =(ImageView) findViewById(R.id.btnExit);

        // The tiles, the built word and the hint all use this asset font, so the chars in wordList
        // are rendered with it.
        nepaliFont = Typeface.createFromAsset(getAssets(), "fonts/nepali1.ttf");

        letter1View.setTypeface(nepaliFont);
        letter2View.setTypeface(nepaliFont);
        letter3View.setTypeface(nepaliFont);
        letter4View.setTypeface(nepaliFont);

        wordView.setTypeface(nepaliFont);
        hintView.setTypeface(nepaliFont);

        MobileAds.initialize(this, getString(R.string.applicationAdUnitId));

        dbHelper= new WordDatabaseHelper(this);

        bannerAd =(AdView)findViewById(R.id.myBannerAddVIew);

        interstitialAd=new InterstitialAd(this);


        rewardedAd = MobileAds.getRewardedVideoAdInstance(this);


        // Loads the first banner, rewarded video and interstitial now so they can be ready when
        // needed; the rewarded video and interstitial are loaded again after each use.
        bannerAd.loadAd(new AdRequest.Builder().build());

        rewardedAd.loadAd(getString(R.string.rewardedVideoAdUnitId),
                    TextHelpers.buildDefault());
        rewardedAd.setRewardedVideoAdListener(this);

        interstitialAd.setAdUnitId(getString(R.string.interstitialAdUnitId));
        interstitialAd.loadAd(TextHelpers.buildDefault());

        // Same move to nFiveLetterActivity as the branch in onTextChanged that runs when
        // interstitialAd.isLoaded() is false.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent=new Intent(nFourLetterActivity.this,nFiveLetterActivity.class);
                interstitialAd.loadAd(TextHelpers.buildDefault());
                finish();
                startActivity(intent);
            }
        });


        earnHintButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap does nothing until a video has loaded; the hint itself is only added in
                // onRewarded, once the reward is earned.
                if (rewardedAd.isLoaded()) {
                    rewardedAd.show();
                }
            }
        });


        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // finish() comes before startActivity, so this screen leaves the back stack and
                // its onDestroy saves both counts.
                finish();
                Intent finalIntent = new Intent(nFourLetterActivity.this, LanguageSelectionActivity.class);
                startActivity(finalIntent);

            }
        });

        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The exit icon and the system back key open the same dialog.
                showBackPressDialog();

            }
        });


        // hintCount is still 0 at this point because nothing has been read yet; the value used in
        // play is read back from row id 1 below, and onDestroy updates that row.
        dbHelper.insertNepaliHint(hintCount);

        // Store the game count as a new row
        SQLiteDatabase insertDatabase = dbHelper.getWritableDatabase();
        ContentValues gameValues = new ContentValues();
        // gameCount is also still 0 here, so each onCreate adds a zero row; the read below and the
        // update in onDestroy both target id 1.
        gameValues.put("nwordNumber4", gameCount);
        insertDatabase.insert("nepaliTable04", null, gameValues);




        // Both reads take column index 1 of row id 1. If a cursor has no rows, the field keeps its
        // 0; if it has several, the last row read wins.
        Cursor hintCursor= dbHelper.findNepaliById(1);
        Cursor gameCursor = TextHelpers.queryRaw( "select*from nepaliTable04 where id = '",
                    1, "'", dbHelper.getWritableDatabase(), null);


        while (hintCursor.moveToNext()) {
            hintCount= hintCursor.getInt(1);
            hintButton.setText(String.valueOf(hintCount));
        }
        hintCursor.close();

        while (gameCursor.moveToNext()) {
            gameCount = gameCursor.getInt(1);
        }
        gameCursor.close();

        gameCountView.setText(TextHelpers.newBuilder("Game: ").append(gameCount).toString());




        handler=new Handler();

        // Shuffle the letters of the current word
        shuffleLetters();


        // Fires on every change to wordView, including the clear done by resetLetters. It acts
        // only when the text is exactly four chars long, which happens on the fourth tile tap.
        wordView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if(wordView.length() ==4 ){

                    // countBefore lets the bonus fire only when this check raised gameCount, so a
                    // wrong answer while the count sits on a multiple of 40 gives nothing.
                    // Example: 39 solved and a correct answer give gameCount 40; 40 % 40 == 0 and
                    // 40 > 39, so hintCount rises by one, and the same happens at 80. At 100 the
                    // remainder is 20, so there is no bonus.
                    int countBefore = gameCount;
                    checkAnswer();

                    if(gameCount%40==0 && gameCount>countBefore) {
                        hintCount++;
                        hintButton.setText(String.valueOf(hintCount));
                    }

                    // Reaching 100 ends the level. gameCount is set to 0 before leaving, so
                    // onDestroy stores 0 and this level starts again from wordList[0]. The move to
                    // nFiveLetterActivity happens either here or in the interstitial's onAdClosed.
                    if(gameCount==100) {
                        gameCount = 0;
                        if(interstitialAd.isLoaded()){
                            interstitialAd.show();}
                        else {
                            Intent intent = new Intent(nFourLetterActivity.this,nFiveLetterActivity.class);
                            interstitialAd.loadAd(TextHelpers
                                        .buildDefault());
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

        // Listener for reset button
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetLetters();
            }
        });


        hintButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spends a hint, then queues resetLetters, which clears hintView one second later.
                // The answer therefore shows for about a second, and any half-built word is
                // cleared as well. The button text is updated after showHint has lowered the
                // count.
                showHint();

                resetLetters();
                hintButton.setText(String.valueOf(hintCount));
            }
        });



        // Letters on click listener
        letter1View.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                // Setting the text triggers the TextWatcher, so the fourth tap runs checkAnswer.
                // Hiding the tile means each tile can be used once per attempt, until resetLetters
                // shows it again.
                wordView.setText(wordView.getText().toString() + letter1View.getText().toString());
                letter1View.setVisibility(View.INVISIBLE);

            }
        });




        letter2View.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Builds the new word from wordView's text and this tile's text through
                // TextHelpers, passing wordView as the view to update; the first tile does the
                // same with plain concatenation.
                StringBuilder builder = new StringBuilder();
                TextHelpers.appendTrimmedText(wordView, builder);
                TextHelpers
                            .appendTrimmedTextAndShow(letter2View, builder, wordView);
                letter2View.setVisibility(View.INVISIBLE);

            }
        });


        letter3View.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Same steps as the second tile, for the third tile; the fourth tile below follows
                // the same pattern.
                StringBuilder builder = new StringBuilder();
                TextHelpers.appendTrimmedText(wordView, builder);
                TextHelpers
                            .appendTrimmedTextAndShow(letter3View, builder, wordView);
                letter3View.setVisibility(View.INVISIBLE);

            }
        });


        letter4View.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                StringBuilder builder = new StringBuilder();
                TextHelpers.appendTrimmedText(wordView, builder);
                TextHelpers
                            .appendTrimmedTextAndShow(letter4View, builder, wordView);
                letter4View.setVisibility(View.INVISIBLE);
            }
        });


    }


    /**
     * Saves state on every destroy, including those caused by the finish() calls in this class.
     * hintCount goes to hint row 1, and gameCount goes to nwordNumber4 in row id 1 of
     * nepaliTable04, which onCreate reads back.
     */
    @Override
    public  void onDestroy(){

        rewardedAd.destroy(this);
        super.onDestroy();
        dbHelper.updateNepaliHint( 1, hintCount);
        SQLiteDatabase sqLiteDatabase=dbHelper.getWritableDatabase();
        ContentValues contentValues=new ContentValues();
        // contentValues is handed empty to TextHelpers.putAndBuildClause together with gameCount,
        // the column name and id 1. Java evaluates arguments first, so that call runs before
        // update uses the values and the where clause it returns.
        sqLiteDatabase.update("nepaliTable04", contentValues, TextHelpers
                .putAndBuildClause(gameCount, contentValues,
                            "nwordNumber4", "id = '", 1, "'"), null);
        // The database and the helper are closed only after both writes are done.
        sqLiteDatabase.close();
        dbHelper.close();
    }



    /**
     * Builds a new dialog from back_press_alert1 on each call. OK opens MyBlogActivity, Exit
     * finishes this activity, and Cancel only closes the dialog.
     */
    public void showBackPressDialog(){
        LayoutInflater li=getLayoutInflater();

        AlertDialog dialog = new AlertDialog.Builder(this).create();


        View exitView=li.inflate(R.layout.back_press_alert1, null);

        Button btnOk = (Button) exitView.findViewById(R.id.btnBackOk);
        Button btnExit = (Button) exitView.findViewById(R.id.btnBackExit);
        Button btnCancel = (Button) exitView.findViewById(R.id.btnBackCancel);

        dialog.setView(exitView);
        // With cancel turned off, a tap outside or the back key cannot close it, so one of the
        // three buttons must be pressed.
        dialog.setCancelable(false);


        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent finalIntent = new Intent(nFourLetterActivity.this, MyBlogActivity.class);
                // The dialog is dismissed before finish(), so it is gone before the activity ends;
                // finishing also runs onDestroy, which saves both counts.
                dialog.dismiss();
                finish();
                startActivity(finalIntent);
            }
        });

        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    @Override
    public void onBackPressed() {

      // super is not called, so the back key never finishes the activity directly; it always goes
      // through the dialog.
      showBackPressDialog();

    }



    /**
     * These ad callbacks do nothing; only onRewarded and onRewardedVideoAdClosed act.
     */
    @Override
    public void onRewardedVideoAdLoaded(){}
    @Override
    public void onRewardedVideoAdOpened(){}
    @Override
    public void onRewardedVideoAdLeftApplication(){}
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode){}

    @Override
    public void onRewardedVideoStarted(){}

    @Override
    public void onRewarded(RewardItem rewardItem) {

        // Grants one hint per earned reward and shows the new total at once; onDestroy saves it
        // along with the other state.
        hintCount++;
        hintButton.setText(String.valueOf(hintCount));

    }

    @Override
    public void onRewardedVideoCompleted() {}

    @Override
    public void onRewardedVideoAdClosed() {
        // Loads the next video after each close, whether or not it was rewarded, so earnHintButton
        // can show one again.
        rewardedAd.loadAd(getString(R.string.rewardedVideoAdUnitId),
                    TextHelpers.buildDefault());

    }

    @Override
    public void onPause() {
        // Pause and resume are passed to the rewarded ad so it follows the activity lifecycle.
        rewardedAd.pause(this);
        super.onPause();
    }

    @Override
    public void onPostResume() {
        rewardedAd.resume(this);
        super.onPostResume();
    }






    /**
     * Judges the four chars in wordView against the current word, wordList[gameCount % 100]. On a
     * match it raises gameCount, updates the counter, turns the text green, shows the happy toast,
     * queues a reset and shuffles the next word. The sad branch runs only when the text equals
     * none of the 100 entries.
     */
    public void checkAnswer(){
        LayoutInflater inflater = getLayoutInflater();
        // Inflates the shared toast_layout; its iv_icon gets the happy or the sad image, and the
        // toast is placed at the top of the screen.
        View toastLayout = inflater.inflate(R.layout.toast_layout, (ViewGroup)
                findViewById(R.id.myLinear));
        Toast toast = new Toast(getApplicationContext());
        ImageView happyImage =(ImageView) toastLayout.findViewById(R.id.iv_icon);

        toast.setView(toastLayout);
        toast.setGravity(Gravity.TOP,0,0);
        toast.setDuration(Toast.LENGTH_SHORT);

        // Only the index equal to gameCount % 100 is tested against the text. Example: with
        // gameCount 42, only a == 42 is checked, against wordList[42].
        for(int a = 0; a < 100; a++){

            if(gameCount % 100 == a && wordView.getText().toString().equals(wordList[a]) ) {

                gameCount++;
                TextHelpers.appendIntAndShow(TextHelpers.newBuilder("Game: "), gameCount,
                            gameCountView);
                wordView.setTextColor(Color.rgb(0,255,0));
                happyImage.setBackgroundResource(R.drawable.happy_icon);

                toast.show();
                // resetLetters waits one second, but shuffleLetters runs at once with the new
                // gameCount. The next word's chars are placed on the hidden tiles now and appear
                // when the reset shows the tiles, while the solved word stays green until then.
                resetLetters();

                shuffleLetters();
            }
        }
        // The delayed reset means wordView still holds the solved word here, so a correct answer
        // matches an entry in this test and never also gets the sad toast.
        if(wordView.getText().toString().equals(wordList[0]) || wordView.getText().toString().equals(wordList[1]) || wordView.getText().toString().equals(wordList[2]) || wordView.getText().toString().equals(wordList[3]) || wordView.getText().toString().equals(wordList[4]) || wordView.getText().toString().equals(wordList[5]) || wordView.getText().toString().equals(wordList[6]) || wordView.getText().toString().equals(wordList[7]) || wordView.getText().toString().equals(wordList[8]) || wordView.getText().toString().equals(wordList[9]) || wordView.getText().toString().equals(wordList[10]) || wordView.getText().toString().equals(wordList[11]) || wordView.getText().toString().equals(wordList[12]) || wordView.getText().toString().equals(wordList[13]) || wordView.getText().toString().equals(wordList[14]) || wordView.getText().toString().equals(wordList[15]) || wordView.getText().toString().equals(wordList[16]) || wordView.getText().toString().equals(wordList[17]) || wordView.getText().toString().equals(wordList[18]) || wordView.getText().toString().equals(wordList[19]) || wordView.getText().toString().equals(wordList[20]) || wordView.getText().toString().equals(wordList[21]) || wordView.getText().toString().equals(wordList[22]) || wordView.getText().toString().equals(wordList[23]) || wordView.getText().toString().equals(wordList[24]) || wordView.getText().toString().equals(wordList[25]) || wordView.getText().toString().equals(wordList[26]) || wordView.getText().toString().equals(wordList[27]) || wordView.getText().toString().equals(wordList[28]) || wordView.getText().toString().equals(wordList[29]) || wordView.getText().toString().equals(wordList[30]) || wordView.getText().toString().equals(wordList[31]) || wordView.getText().toString().equals(wordList[32]) || wordView.getText().toString().equals(wordList[33]) || wordView.getText().toString().equals(wordList[34]) || wordView.getText().toString().equals(wordList[35]) || wordView.getText().toString().equals(wordList[36]) || wordView.getText().toString().equals(wordList[37]) || wordView.getText().toString().equals(wordList[38]) || wordView.getText().toString().equals(wordList[39]) || wordView.getText().toString().equals(wordList[40]) || wordView.getText().toString().equals(wordList[41]) || wordView.getText().toString().equals(wordList[42]) || wordView.getText().toString().equals(wordList[43]) || wordView.getText().toString().equals(wordList[44]) || wordView.getText().toString().equals(wordList[45]) || wordView.getText().toString().equals(wordList[46]) || wordView.getText().toString().equals(wordList[47]) || wordView.getText().toString().equals(wordList[48]) || wordView.getText().toString().equals(wordList[49]) || wordView.getText().toString().equals(wordList[50]) || wordView.getText().toString().equals(wordList[51]) || wordView.getText().toString().equals(wordList[52]) || wordView.getText().toString().equals(wordList[53]) || wordView.getText().toString().equals(wordList[54]) || wordView.getText().toString().equals(wordList[55]) || wordView.getText().toString().equals(wordList[56]) || wordView.getText().toString().equals(wordList[57]) || wordView.getText().toString().equals(wordList[58]) || wordView.getText().toString().equals(wordList[59]) || wordView.getText().toString().equals(wordList[60]) || wordView.getText().toString().equals(wordList[61]) || wordView.getText().toString().equals(wordList[62]) || wordView.getText().toString().equals(wordList[63]) || wordView.getText().toString().equals(wordList[64]) || wordView.getText().toString().equals(wordList[65]) || wordView.getText().toString().equals(wordList[66]) || wordView.getText().toString().equals(wordList[67]) || wordView.getText().toString().equals(wordList[68]) || wordView.getText().toString().equals(wordList[69]) || wordView.getText().toString().equals(wordList[70]) || wordView.getText().toString().equals(wordList[71]) || wordView.getText().toString().equals(wordList[72]) || wordView.getText().toString().equals(wordList[73]) || wordView.getText().toString().equals(wordList[74]) || wordView.getText().toString().equals(wordList[75]) || wordView.getText().toString().equals(wordList[76]) || wordView.getText().toString().equals(wordList[77]) || wordView.getText().toString().equals(wordList[78]) || wordView.getText().toString().equals(wordList[79]) || wordView.getText().toString().equals(wordList[80]) || wordView.getText().toString().equals(wordList[81]) || wordView.getText().toString().equals(wordList[82]) || wordView.getText().toString().equals(wordList[83]) || wordView.getText().toString().equals(wordList[84]) || wordView.getText().toString().equals(wordList[85]) || wordView.getText().toString().equals(wordList[86]) || wordView.getText().toString().equals(wordList[87]) || wordView.getText().toString().equals(wordList[88]) || wordView.getText().toString().equals(wordList[89]) || wordView.getText().toString().equals(wordList[90]) || wordView.getText().toString().equals(wordList[91]) || wordView.getText().toString().equals(wordList[92]) || wordView.getText().toString().equals(wordList[93]) || wordView.getText().toString().equals(wordList[94]) || wordView.getText().toString().equals(wordList[95]) || wordView.getText().toString().equals(wordList[96]) || wordView.getText().toString().equals(wordList[97]) || wordView.getText().toString().equals(wordList[98]) || wordView.getText().toString().equals(wordList[99])){

        }else{
            happyImage.setBackgroundResource(R.drawable.sad_icon);

            toast.show();
            wordView.setTextColor(Color.rgb(255,0,0));
            resetLetters();
        }
    }


    /**
     * Posts the clearing to run one second later, so the green or red text and any hint stay
     * visible briefly. Emptying wordView fires the TextWatcher with length 0, so nothing is
     * checked. All four tiles are shown again, the colour goes back to black and the hint is
     * cleared.
     */
    public void resetLetters() {

        handler.postDelayed(new Runnable() {
            @Override
            public void run(){
                wordView.setText("");
                letter1View.setVisibility(View.VISIBLE);
                letter2View.setVisibility(View.VISIBLE);
                letter3View.setVisibility(View.VISIBLE);
                letter4View.setVisibility(View.VISIBLE);

                wordView.setTextColor(Color.rgb(0,0,0));

                hintView.setText("");

            }
        },1000);

    }


    /**
     * Deals the chars of the word at gameCount % 100 onto the four tiles in random order, removing
     * a random element from a list each time. For four chars the picks come from 4, then 3, 2 and
     * 1 remaining, so every order is equally likely, including the original one. A word shorter
     * than four chars would make substring throw.
     */
    public void shuffleLetters(){
        for (int a = 0; a < 100; a++) {



            if (gameCount % 100 == a) {
                List<Character> characters = new ArrayList<>();
                for (char c : wordList[a].toCharArray()) {
                    characters.add(c);
                }
                StringBuilder output = new StringBuilder(4);
                while (characters.size() != 0) {
                    // Math.random() is in [0, 1), so randPicker ranges from 0 to size - 1; with 3
                    // chars left, 0.7 gives index 2.
                    int randPicker = (int) (Math.random() * characters.size());
                    output.append(characters.remove(randPicker));
                }

                letter1View.setText(output.substring(0,1));
                letter2View.setText(output.substring(1,2));
                letter3View.setText(output.substring(2,3));
                letter4View.setText(output.substring(3,4));
            }
        }
    }

    /**
     * Shows the whole current word in hintView and spends one hint when any are left. It compares
     * gameCount with a directly, not gameCount % 100, so a word is found only while gameCount is
     * between 0 and 99.
     */
    public void showHint(){
        for (int a = 0; a < 100; a++) {
            if (hintCount>0 && gameCount == a) {
                hintView.setText(wordList[a]);
                hintCount--;

            }

        }
        // This check runs after the loop, so the alert toast appears both when no hint was left
        // and when the last one was just spent. Example: with hintCount 1, the word is shown,
        // hintCount becomes 0 and the alert follows.
        if (hintCount==0){
            LayoutInflater inflater = getLayoutInflater();
            View toastLayout = inflater.inflate(R.layout.toast_layout, (ViewGroup)
                    findViewById(R.id.myLinear));
            Toast toast = new Toast(getApplicationContext());
            ImageView alertImage =(ImageView) toastLayout.findViewById(R.id.iv_icon);

            toast.setView(toastLayout);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.TOP,0,0);
            alertImage.setBackgroundResource(R.drawable.alert4);
            toast.show();

        }
    }
}
