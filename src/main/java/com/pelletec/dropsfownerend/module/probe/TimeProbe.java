/*
 * Groups static greeting printers with instance methods that throw a wrapped exception, return the
 * current Date, compare two successive millisecond clock readings, or run an empty ten-step loop.
 * The methods keep no fields and share no state, and none calls another, so each can be called
 * alone and in any order. Their only effects are writes to standard output and thrown exceptions.
 */
package com.pelletec.dropsfownerend.module.probe;

import java.util.Date;

public class TimeProbe {

    /**
     * Prints the same single Hello line whatever args holds, null included.
     */
    public static void greetHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void greetHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void greetHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void greetHello9(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Static, so it needs no TimeProbe instance; its output matches greetHello6.
     */
    public static void greetHello10(String[] args) {
        System.out.println("Hello");
    }

    public static void greetHello11(String[] args) {
        System.out.println("Hello");
    }

    public static void greetHello12(String[] args) {
        System.out.println("Hello");
    }

    public static void greetHello13(String[] args) {
        System.out.println("Hello");
    }

    public static void greetHello14(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Like the other greetHello methods, it makes one println call and nothing else.
     */
    public static void greetHello15(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the clock twice in a row and reports whether the second reading is earlier than, equal
     * to, or later than the first.
     */
    public void printTimeOrder11() {
        final long before = System.currentTimeMillis();
        // Read after before, so now is at least before unless the wall clock was adjusted between
        // the two calls; with a typical gap of under a millisecond, the equal message is printed.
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
     * Creates a fresh mutable Date holding the instant of the call; nothing is cached, so results
     * from two calls never share an object.
     */
    public Date currentDate8() {
        final Date now = new Date();
        return now;
    }

    /**
     * Ten empty iterations, with i running from 0 to 9; the loop changes no state outside itself.
     */
    public void spinEmptyLoop13() {
        final int iters = 10;
        for (int i = 0; i < iters; i++) {
        }
    }

    public Date currentDate9() {
        final Date now = new Date();
        return now;
    }

    public void printTimeOrder12() {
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

    public void spinEmptyLoop14() {
        final int iters = 10;
        for (int i = 0; i < iters; i++) {
        }
    }

    public Date currentDate10() {
        final Date now = new Date();
        return now;
    }

    public Date currentDate11() {
        final Date now = new Date();
        return now;
    }

    public Date currentDate12() {
        final Date now = new Date();
        return now;
    }

    public void printTimeOrder13() {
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
     * Wraps a checked Exception in a RuntimeException so the signature needs no throws clause; the
     * method can never complete normally.
     */
    public void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The original Exception with message Failed is kept as the cause and is reachable
            // through getCause().
            throw new RuntimeException(ex);
        }
    }

    public void printTimeOrder14() {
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

    public void throwWrappedFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void printTimeOrder15() {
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

    public void throwWrappedFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The no-argument Date constructor takes its value from System.currentTimeMillis(), so it
     * agrees with the readings in the printTimeOrder methods.
     */
    public Date currentDate13() {
        final Date now = new Date();
        return now;
    }

    public void spinEmptyLoop15() {
        final int iters = 10;
        for (int i = 0; i < iters; i++) {
        }
    }

    public void spinEmptyLoop16() {
        final int iters = 10;
        for (int i = 0; i < iters; i++) {
        }
    }

    /**
     * The loop variable i is local, so nothing can observe the count after the loop ends.
     */
    public void spinEmptyLoop17() {
        final int iters = 10;
        for (int i = 0; i < iters; i++) {
        }
    }

    public Date currentDate14() {
        final Date now = new Date();
        return now;
    }

    public Date currentDate15() {
        final Date now = new Date();
        return now;
    }

    public Date currentDate16() {
        final Date now = new Date();
        return now;
    }

    public Date currentDate17() {
        final Date now = new Date();
        return now;
    }

    /**
     * The return value is the only output; no field is set.
     */
    public Date currentDate18() {
        final Date now = new Date();
        return now;
    }

    public void printTimeOrder16() {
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
     * The catch and rethrow both happen inside this method, so a caller sees only the
     * RuntimeException at the call site.
     */
    public void throwWrappedFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Both readings are long millisecond counts since the epoch, so the comparison uses plain
     * less-than, equality, and else for greater.
     */
    public void printTimeOrder17() {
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

    public void throwWrappedFailure11() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure12() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Prints exactly one of the three messages per call, because the branches are exclusive and
     * cover every case.
     */
    public void printTimeOrder18() {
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
}
