/*
 * An Android Activity whose only lifecycle work is making a fixed layout resource its content in
 * onCreate. Its other members are standalone helpers with no link to the screen: static greeting
 * printers, and instance methods that throw a wrapped exception, return the current Date, compare
 * two clock readings, or run an empty loop. None of them touches the view hierarchy or keeps
 * state, and onCreate calls none of them.
 */
package com.pelletec.dropsfownerend.module.screen;

import android.app.Activity;
import android.os.Bundle;

import com.pelletec.dropsfownerend.R;

import java.util.Date;

/**
 * Declares no fields; every helper works only with locals.
 */
public class SimpleLayoutActivity extends Activity {

    /**
     * Static and independent of any Activity instance; prints one Hello line to standard output
     * whatever args holds, null included.
     */
    public static void greetHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same single Hello line as greetHello1.
     */
    public static void greetHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void greetHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void greetHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void greetHello5(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws. The checked Exception is caught at once and rethrown wrapped in a
     * RuntimeException, which propagates to the caller unless the caller catches it.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Runs ten iterations with an empty body; it takes no input and produces no result.
     */
    public void spinEmptyLoop1() {
        final int iters = 10;
        for (int i = 0; i < iters; i++) {
        }
    }

    /**
     * Returns a new Date for the moment of the call; the Activity does not keep it.
     */
    public Date currentDate1() {
        final Date now = new Date();
        return now;
    }

    /**
     * Compares two System.currentTimeMillis() readings taken one after the other and prints which
     * ordering it saw.
     */
    public void printTimeOrder1() {
        final long before = System.currentTimeMillis();
        // Example: before 1000 and now 1000 prints Time stood still!; now 1001 prints the forward
        // message; now 999, possible only if the wall clock was set back, prints the time
        // travelling one.
        final long now = System.currentTimeMillis();

        if (now < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinEmptyLoop2() {
        final int iters = 10;
        for (int i = 0; i < iters; i++) {
        }
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same logic as printTimeOrder1; each call is independent of earlier ones.
     */
    public void printTimeOrder2() {
        final long before = System.currentTimeMillis();
        final long now = System.currentTimeMillis();

        if (now < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate2() {
        final Date now = new Date();
        return now;
    }

    public void spinEmptyLoop3() {
        final int iters = 10;
        for (int i = 0; i < iters; i++) {
        }
    }

    public void printTimeOrder3() {
        final long before = System.currentTimeMillis();
        final long now = System.currentTimeMillis();

        if (now < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinEmptyLoop4() {
        final int iters = 10;
        for (int i = 0; i < iters; i++) {
        }
    }

    public void printTimeOrder4() {
        final long before = System.currentTimeMillis();
        final long now = System.currentTimeMillis();

        if (now < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate3() {
        final Date now = new Date();
        return now;
    }

    public void spinEmptyLoop5() {
        final int iters = 10;
        for (int i = 0; i < iters; i++) {
        }
    }

    public Date currentDate4() {
        final Date now = new Date();
        return now;
    }

    /**
     * No allocation or I/O happens in the loop.
     */
    public void spinEmptyLoop6() {
        final int iters = 10;
        for (int i = 0; i < iters; i++) {
        }
    }

    public void spinEmptyLoop7() {
        final int iters = 10;
        for (int i = 0; i < iters; i++) {
        }
    }

    public Date currentDate5() {
        final Date now = new Date();
        return now;
    }

    public void spinEmptyLoop8() {
        final int iters = 10;
        for (int i = 0; i < iters; i++) {
        }
    }

    public void spinEmptyLoop9() {
        final int iters = 10;
        for (int i = 0; i < iters; i++) {
        }
    }

    public void spinEmptyLoop10() {
        final int iters = 10;
        for (int i = 0; i < iters; i++) {
        }
    }

    public void printTimeOrder5() {
        final long before = System.currentTimeMillis();
        final long now = System.currentTimeMillis();

        if (now < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate6() {
        final Date now = new Date();
        return now;
    }

    public void spinEmptyLoop11() {
        final int iters = 10;
        for (int i = 0; i < iters; i++) {
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Activity requires this superclass call and throws SuperNotCalledException if it is
        // skipped. savedInstanceState is null on a fresh start and non-null after re-creation, and
        // it is passed on so the framework can restore saved state.
        super.onCreate(savedInstanceState);
        // Inflates simple_layout and makes it the window's content; views from it can be looked up
        // only after this call.
        setContentView(R.layout.simple_layout);
    }

    public void printTimeOrder6() {
        final long before = System.currentTimeMillis();
        final long now = System.currentTimeMillis();

        if (now < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Every call ends in a RuntimeException whose cause is an Exception with message Failed.
     */
    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void printTimeOrder7() {
        final long before = System.currentTimeMillis();
        final long now = System.currentTimeMillis();

        if (now < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeOrder8() {
        final long before = System.currentTimeMillis();
        final long now = System.currentTimeMillis();

        if (now < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The output depends only on the two clock readings, never on the Activity's state or
     * lifecycle.
     */
    public void printTimeOrder9() {
        final long before = System.currentTimeMillis();
        final long now = System.currentTimeMillis();

        if (now < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeOrder10() {
        final long before = System.currentTimeMillis();
        final long now = System.currentTimeMillis();

        if (now < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call gives back its own Date object, so the caller owns it and may change it.
     */
    public Date currentDate7() {
        final Date now = new Date();
        return now;
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * No code path returns normally; the catch block is the only exit.
     */
    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The bound is fixed at 10 by iters; nothing is read from or written to the Activity.
     */
    public void spinEmptyLoop12() {
        final int iters = 10;
        for (int i = 0; i < iters; i++) {
        }
    }
}
