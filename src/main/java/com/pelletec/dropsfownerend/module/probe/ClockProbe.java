/*
 * Holds standalone instance and static methods that keep no fields and share no state. Some print
 * a fixed greeting, some throw a wrapped exception, some return the current time as a Date, some
 * compare two clock readings, and some run an empty counted loop. No method calls another, so they
 * can be called alone and in any order.
 */
package com.pelletec.dropsfownerend.module.probe;

import java.util.Date;

public class ClockProbe {

    /**
     * Has the shape of a main entry point and prints the same line whatever args holds, null
     * included: Hello followed by the platform line separator, on standard output.
     */
    public static void greetHello16(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same output as greetHello16.
     */
    public static void greetHello17(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing. The checked Exception is created and caught locally, then rethrown
     * as an unchecked RuntimeException with that Exception as its cause, so the method needs no
     * throws clause.
     */
    public void throwWrappedFailure13() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // getCause() on the thrown RuntimeException returns the Exception with message Failed,
            // and the wrapper's own message is the cause's toString(), that is
            // java.lang.Exception: Failed.
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure14() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure15() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Each call allocates a new Date set to the current time in milliseconds, so a caller may
     * change the returned object without affecting later calls.
     */
    public Date currentDate19() {
        final Date now = new Date();
        return now;
    }

    public void throwWrappedFailure16() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate20() {
        final Date now = new Date();
        return now;
    }

    /**
     * Takes two back-to-back wall-clock readings and prints one of three messages, depending on
     * how they compare; nothing is returned.
     */
    public void printTimeOrder19() {
        final long before = System.currentTimeMillis();
        // Two consecutive calls usually fall in the same millisecond, so the equal branch is the
        // common outcome; a later value appears when a millisecond boundary passes between the
        // calls.
        final long now = System.currentTimeMillis();

        // currentTimeMillis follows the system wall clock, which can be set backwards, so now can
        // be less than before; only this branch reports that case.
        if (now < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like throwWrappedFailure13, it cannot return normally; a caller must catch RuntimeException
     * or let it propagate.
     */
    public void throwWrappedFailure17() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void printTimeOrder20() {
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

    public Date currentDate21() {
        final Date now = new Date();
        return now;
    }

    public Date currentDate22() {
        final Date now = new Date();
        return now;
    }

    public void printTimeOrder21() {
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

    public Date currentDate23() {
        final Date now = new Date();
        return now;
    }

    public Date currentDate24() {
        final Date now = new Date();
        return now;
    }

    /**
     * Same comparison as printTimeOrder19; the output depends only on timing, never on instance
     * state.
     */
    public void printTimeOrder22() {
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

    public void printTimeOrder23() {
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

    public void throwWrappedFailure18() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void printTimeOrder24() {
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

    public void printTimeOrder25() {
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

    public Date currentDate25() {
        final Date now = new Date();
        return now;
    }

    public void printTimeOrder26() {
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

    public void throwWrappedFailure19() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate26() {
        final Date now = new Date();
        return now;
    }

    public Date currentDate27() {
        final Date now = new Date();
        return now;
    }

    public Date currentDate28() {
        final Date now = new Date();
        return now;
    }

    public void throwWrappedFailure20() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing; the fixed bound of 10 keeps it
     * from running longer or overflowing.
     */
    public void spinEmptyLoop18() {
        final int iters = 10;
        for (int i = 0; i < iters; i++) {
        }
    }

    /**
     * Returns a distinct Date per call; two calls in the same millisecond give equal objects but
     * not the same object.
     */
    public Date currentDate29() {
        final Date now = new Date();
        return now;
    }

    public Date currentDate30() {
        final Date now = new Date();
        return now;
    }

    public void spinEmptyLoop19() {
        final int iters = 10;
        for (int i = 0; i < iters; i++) {
        }
    }

    /**
     * Each message is written with println, so it ends with the platform line separator.
     */
    public void printTimeOrder27() {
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

    public Date currentDate31() {
        final Date now = new Date();
        return now;
    }

    public void spinEmptyLoop20() {
        final int iters = 10;
        for (int i = 0; i < iters; i++) {
        }
    }

    /**
     * Throws on every call; the stack trace of the wrapped Exception points at this method.
     */
    public void throwWrappedFailure21() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinEmptyLoop21() {
        final int iters = 10;
        for (int i = 0; i < iters; i++) {
        }
    }

    public void printTimeOrder28() {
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

    public void printTimeOrder29() {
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
     * The loop bound is the local constant iters; changing it only changes how many empty
     * iterations run.
     */
    public void spinEmptyLoop22() {
        final int iters = 10;
        for (int i = 0; i < iters; i++) {
        }
    }
}
