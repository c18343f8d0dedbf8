/*
 * Solves a right triangle from two labelled inputs and hands the result to MainActivity. berekenen
 * compares the ordered pair of labels against a fixed list of side/side and side/angle cases. The
 * matching branch derives the missing sides with Pythagoras and sin, cos, tan or their inverses.
 * It then fills the shared static fields and calls MainActivity.eindresult with all three sides
 * and both angles. Two angle labels call MainActivity.hoekenterug instead, because a size cannot
 * be derived from angles alone.
 */
package nl.solnovan.trianglecalculator;

/**
 * Solves a right triangle from two known values. Zijde 1 and Zijde 2 are the legs (zijde1, zijde2)
 * and Zijde 3 is the hypotenuse (zijde3). graden is the angle whose tangent is Zijde 2 / Zijde 1,
 * and graden2 is 90 minus graden. All angles are in degrees.
 */
public class Calculator{

    /**
     * All fields are static, so every Calculator instance shares one set of results, and each call
     * to berekenen overwrites the values left by the previous call.
     */
    static double graden;
    static double graden2;
    /**
     * rek1 is scratch space in the angle branches: first the side found from the angle, then its
     * square.
     */
    static double rek1;
    static double zijde1;
    static double zijde2;
    static double zijde3;
    /**
     * uitkomst holds the side derived last in a branch, and uitvoer holds its text from
     * String.valueOf. Neither is passed to eindresult.
     */
    static double uitkomst;
    static String uitvoer;


    /**
     * Each if tests one ordered pair of labels, so the same two values given in swapped order
     * reach a mirror branch. All pairs are distinct, so at most one branch runs per call. A
     * repeated label such as Zijde 1 twice, or an unknown label, changes nothing and calls
     * nothing. No branch checks for zero, negative or out-of-range inputs.
     */
    public void berekenen(double getal1, double getal2, String getal1beschrijving, String getal2beschrijving) {


        // Example: legs 3 and 4 give sqrt(9 + 16) = 5, graden = atan(4 / 3) ≈ 53.13 degrees and
        // graden2 ≈ 36.87 degrees.
        if ("Zijde 1".equals(getal1beschrijving) && "Zijde 2".equals(getal2beschrijving)) {
            zijde1 = getal1;
            zijde2 = getal2;
            uitkomst = (getal1 * getal1) + (getal2 * getal2);
            uitkomst = Math.sqrt(uitkomst);
            zijde3 = uitkomst;
            uitvoer = String.valueOf(uitkomst);
            graden = (getal2 / getal1);
            graden = Math.toDegrees(Math.atan(graden));
            graden2 = 90 - (graden);
            MainActivity.eindresult(zijde1, zijde2, zijde3, graden, graden2);
        }

        // This mirrors the branch above with the legs in swapped order; getal1 is Zijde 2 here, so
        // getal1 / getal2 is again Zijde 2 / Zijde 1.
        if ("Zijde 2".equals(getal1beschrijving) && "Zijde 1".equals(getal2beschrijving)) {
            zijde1 = getal2;
            zijde2 = getal1;
            uitkomst = (getal1 * getal1) + (getal2 * getal2);
            uitkomst = Math.sqrt(uitkomst);
            zijde3 = uitkomst;
            uitvoer = String.valueOf(uitkomst);
            graden = (getal1 / getal2);
            graden = Math.toDegrees(Math.atan(graden));
            graden2 = 90 - (graden);
            MainActivity.eindresult(zijde1, zijde2, zijde3, graden, graden2);
        }


        // The other leg is the square root of hypotenuse squared minus leg squared. Example: Zijde
        // 2 = 4 and Zijde 3 = 5 give sqrt(25 - 16) = 3, and asin(0.8) ≈ 53.13 degrees. If Zijde 3
        // is not longer than Zijde 2, the difference is zero or negative, and Math.sqrt of a
        // negative number yields NaN, which is passed on to eindresult.
        if ("Zijde 2".equals(getal1beschrijving) && "Zijde 3".equals(getal2beschrijving)) {
            zijde2 = getal1;
            zijde3 = getal2;
            getal1 = getal1 * getal1;
            getal2 = getal2 * getal2;
            uitkomst = (getal2 - getal1);
            uitkomst = Math.sqrt(uitkomst);
            zijde1 = uitkomst;
            uitvoer = String.valueOf(uitkomst);
            // This uses zijde2 and zijde3 because getal1 and getal2 were squared above.
            graden = (zijde2 / zijde3);
            graden = Math.toDegrees(Math.asin(graden));
            graden2 = 90 - (graden);
            MainActivity.eindresult(zijde1, zijde2, zijde3, graden, graden2);

        }

        // acos of Zijde 1 / Zijde 3 gives graden because Zijde 1 is the side next to that angle.
        // Example: 3 and 5 give Zijde 2 = 4 and acos(0.6) ≈ 53.13 degrees.
        if ("Zijde 1".equals(getal1beschrijving) && "Zijde 3".equals(getal2beschrijving)) {
            zijde1 = getal1;
            zijde3 = getal2;
            getal1 = getal1 * getal1;
            getal2 = getal2 * getal2;
            uitkomst = (getal2 - getal1);
            uitkomst = Math.sqrt(uitkomst);
            zijde2 = uitkomst;
            uitvoer = String.valueOf(uitkomst);
            graden = (zijde1 / zijde3);
            graden = Math.toDegrees(Math.acos(graden));
            graden2 = 90 - (graden);
            MainActivity.eindresult(zijde1, zijde2, zijde3, graden, graden2);

        }

        // The inputs arrive in reverse order compared with the Zijde 2/Zijde 3 case, so the
        // subtraction is getal1 - getal2, which keeps the squared hypotenuse first.
        if ("Zijde 3".equals(getal1beschrijving) && "Zijde 2".equals(getal2beschrijving)) {
            zijde3 = getal1;
            zijde2 = getal2;
            getal1 = getal1 * getal1;
            getal2 = getal2 * getal2;
            uitkomst = (getal1 - getal2);
            uitkomst = Math.sqrt(uitkomst);
            zijde1 = uitkomst;
            uitvoer = String.valueOf(uitkomst);
            graden = (zijde2 / zijde3);
            graden = Math.toDegrees(Math.asin(graden));
            graden2 = 90 - (graden);
            MainActivity.eindresult(zijde1, zijde2, zijde3, graden, graden2);

        }

        // Reverse-order twin of the Zijde 1/Zijde 3 case: the hypotenuse is getal1, and graden
        // again comes from acos of Zijde 1 / Zijde 3.
        if ("Zijde 3".equals(getal1beschrijving) && "Zijde 1".equals(getal2beschrijving)) {
            zijde3 = getal1;
            zijde1 = getal2;
            getal1 = getal1 * getal1;
            getal2 = getal2 * getal2;
            uitkomst = (getal1 - getal2);
            uitkomst = Math.sqrt(uitkomst);
            zijde2 = uitkomst;
            uitvoer = String.valueOf(uitkomst);
            graden = (zijde1 / zijde3);
            graden = Math.toDegrees(Math.acos(graden));
            graden2 = 90 - (graden);
            MainActivity.eindresult(zijde1, zijde2, zijde3, graden, graden2);
        }

        // Hoek 2 lies opposite Zijde 1, so Zijde 3 = Zijde 1 / sin(Hoek 2), and Zijde 2 follows
        // from Pythagoras. Example: Hoek 2 = 30 and Zijde 1 = 5 give sin 30° = 0.5, Zijde 3 = 10,
        // Zijde 2 = sqrt(100 - 25) ≈ 8.66 and graden = 60. An angle of 0 makes the sine 0, and the
        // double division gives infinity.
        if ("Hoek 2".equals(getal1beschrijving) && "Zijde 1".equals(getal2beschrijving)) {
            graden2 = getal1;
            zijde1 = getal2;
            // toRadians is needed because Math.sin, Math.cos and Math.tan take radians, while the
            // angle arrives in degrees.
            getal1 = Math.sin(Math.toRadians(getal1));
            rek1 = (getal2 / getal1);
            zijde3 = rek1;
            rek1 = rek1 * rek1;
            getal2 = getal2 * getal2;
            uitkomst = (rek1 - getal2);
            uitkomst = Math.sqrt(uitkomst);
            zijde2 = uitkomst;
            uitvoer = String.valueOf(uitkomst);
            graden = 90 - (graden2);
            MainActivity.eindresult(zijde1, zijde2, zijde3, graden, graden2);
        }

        if ("Zijde 1".equals(getal1beschrijving) && "Hoek 2".equals(getal2beschrijving)) {
            graden2 = getal2;
            zijde1 = getal1;
            getal2 = Math.sin(Math.toRadians(getal2));
            rek1 = (getal1 / getal2);
            zijde3 = rek1;
            rek1 = rek1 * rek1;
            getal1 = getal1 * getal1;
            uitkomst = (rek1 - getal1);
            uitkomst = Math.sqrt(uitkomst);
            zijde2 = uitkomst;
            uitvoer = String.valueOf(uitkomst);
            graden = 90 - (graden2);
            MainActivity.eindresult(zijde1, zijde2, zijde3, graden, graden2);
        }

        // tan(Hoek 2) equals Zijde 1 / Zijde 2, so a multiplication gives Zijde 1 without any
        // division. Example: Hoek 2 = 45 and Zijde 2 = 4 give Zijde 1 = 4 and Zijde 3 = sqrt(32) ≈
        // 5.66.
        if ("Hoek 2".equals(getal1beschrijving) && "Zijde 2".equals(getal2beschrijving)) {
            graden2 = getal1;
            zijde2 = getal2;
            getal1 = Math.tan(Math.toRadians(getal1));
            rek1 = (getal2 * getal1);
            zijde1 = rek1;
            uitkomst = (rek1 * rek1) + (getal2 * getal2);
            uitkomst = Math.sqrt(uitkomst);
            zijde3 = uitkomst;
            uitvoer = String.valueOf(uitkomst);
            graden = 90 - (graden2);
            MainActivity.eindresult(zijde1, zijde2, zijde3, graden, graden2);
        }

        if ("Zijde 2".equals(getal1beschrijving) && "Hoek 2".equals(getal2beschrijving)) {
            graden2 = getal2;
            zijde2 = getal1;
            getal2 = Math.tan(Math.toRadians(getal2));
            rek1 = (getal1 * getal2);
            zijde1 = rek1;
            uitkomst = (rek1 * rek1) + (getal1 * getal1);
            uitkomst = Math.sqrt(uitkomst);
            zijde3 = uitkomst;
            uitvoer = String.valueOf(uitkomst);
            graden = 90 - (graden2);
            MainActivity.eindresult(zijde1, zijde2, zijde3, graden, graden2);

        }

        // Zijde 1 = Zijde 3 · sin(Hoek 2), and the remaining leg comes from the difference of
        // squares. Example: Hoek 2 = 30 and Zijde 3 = 10 give Zijde 1 = 5 and Zijde 2 ≈ 8.66.
        if ("Hoek 2".equals(getal1beschrijving) && "Zijde 3".equals(getal2beschrijving)) {
            graden2 = getal1;
            zijde3 = getal2;
            getal1 = Math.sin(Math.toRadians(getal1));
            rek1 = (getal2 * getal1);
            zijde1 = rek1;
            rek1 = rek1 * rek1;
            getal2 = getal2 * getal2;
            uitkomst = (getal2 - rek1);
            uitkomst = Math.sqrt(uitkomst);
            zijde2 = uitkomst;
            uitvoer = String.valueOf(uitkomst);
            graden = 90 - (graden2);
            MainActivity.eindresult(zijde1, zijde2, zijde3, graden, graden2);
        }

        if ("Zijde 3".equals(getal1beschrijving) && "Hoek 2".equals(getal2beschrijving)) {
            zijde3 = getal1;
            graden2 = getal2;
            getal2 = Math.sin(Math.toRadians(getal2));
            rek1 = (getal1 * getal2);
            zijde1 = rek1;
            rek1 = rek1 * rek1;
            getal1 = getal1 * getal1;
            uitkomst = (getal1 - rek1);
            uitkomst = Math.sqrt(uitkomst);
            zijde2 = uitkomst;
            uitvoer = String.valueOf(uitkomst);
            graden = 90 - (graden2);
            MainActivity.eindresult(zijde1, zijde2, zijde3, graden, graden2);

        }
        // Hoek 1 lies next to Zijde 1, so cosine replaces the sine used for Hoek 2. Example: Hoek
        // 1 = 60 and Zijde 1 = 5 give cos 60° = 0.5, Zijde 3 = 10, Zijde 2 ≈ 8.66 and graden2 =
        // 30.
        if ("Hoek 1".equals(getal1beschrijving) && "Zijde 1".equals(getal2beschrijving)) {
            graden = getal1;
            zijde1 = getal2;
            getal1 = Math.cos(Math.toRadians(getal1));
            rek1 = (getal2 / getal1);
            zijde3 = rek1;
            rek1 = rek1 * rek1;
            getal2 = getal2 * getal2;
            uitkomst = (rek1 - getal2);
            uitkomst = Math.sqrt(uitkomst);
            zijde2 = uitkomst;
            uitvoer = String.valueOf(uitkomst);
            graden2 = 90 - (graden);
            MainActivity.eindresult(zijde1, zijde2, zijde3, graden, graden2);
        }

        if ("Zijde 1".equals(getal1beschrijving) && "Hoek 1".equals(getal2beschrijving)) {
            graden = getal2;
            zijde1 = getal1;
            getal2 = Math.cos(Math.toRadians(getal2));
            rek1 = (getal1 / getal2);
            zijde3 = rek1;
            rek1 = rek1 * rek1;
            // getal2 is reused here to hold the square of Zijde 1, the role getal1 plays in the
            // mirror branch above.
            getal2 = getal1 * getal1;
            uitkomst = (rek1 - getal2);
            uitkomst = Math.sqrt(uitkomst);
            zijde2 = uitkomst;
            uitvoer = String.valueOf(uitkomst);
            graden2 = 90 - (graden);
            MainActivity.eindresult(zijde1, zijde2, zijde3, graden, graden2);
        }

        // Hoek 1 lies opposite Zijde 2, so Zijde 3 = Zijde 2 / sin(Hoek 1), and Zijde 1 is the
        // remaining leg.
        if ("Hoek 1".equals(getal1beschrijving) && "Zijde 2".equals(getal2beschrijving)) {
            graden = getal1;
            zijde2 = getal2;
            getal1 = Math.sin(Math.toRadians(getal1));
            rek1 = (getal2 / getal1);
            zijde3 = rek1;
            rek1 = rek1 * rek1;
            getal2 = getal2 * getal2;
            uitkomst = (rek1 - getal2);
            uitkomst = Math.sqrt(uitkomst);
            zijde1 = uitkomst;
            uitvoer = String.valueOf(uitkomst);
            graden2 = 90 - (graden);
            MainActivity.eindresult(zijde1, zijde2, zijde3, graden, graden2);
        }

        if ("Zijde 2".equals(getal1beschrijving) && "Hoek 1".equals(getal2beschrijving)) {
            graden = getal2;
            zijde2 = getal1;
            getal2 = Math.sin(Math.toRadians(getal2));
            rek1 = (getal1 / getal2);
            zijde3 = rek1;
            rek1 = rek1 * rek1;
            getal1 = getal1 * getal1;
            uitkomst = (rek1 - getal1);
            uitkomst = Math.sqrt(uitkomst);
            zijde1 = uitkomst;
            uitvoer = String.valueOf(uitkomst);
            graden2 = 90 - (graden);
            MainActivity.eindresult(zijde1, zijde2, zijde3, graden, graden2);
        }

        // Example: Hoek 1 = 30 and Zijde 3 = 10 give Zijde 2 = 0.5 · 10 = 5 and Zijde 1 = sqrt(100
        // - 25) ≈ 8.66.
        if ("Hoek 1".equals(getal1beschrijving) && "Zijde 3".equals(getal2beschrijving)) {
            graden = getal1;
            zijde3 = getal2;
            getal1 = Math.sin(Math.toRadians(getal1));
            rek1 = (getal1 * getal2);
            zijde2 = rek1;
            rek1 = rek1 * rek1;
            getal2 = getal2 * getal2;
            uitkomst = (getal2 - rek1);
            uitkomst = Math.sqrt(uitkomst);
            zijde1 = uitkomst;
            uitvoer = String.valueOf(uitkomst);
            graden2 = 90 - (graden);
            MainActivity.eindresult(zijde1, zijde2, zijde3, graden, graden2);
        }

        if ("Zijde 3".equals(getal1beschrijving) && "Hoek 1".equals(getal2beschrijving)) {
            graden = getal2;
            zijde3 = getal1;
            getal2 = Math.sin(Math.toRadians(getal2));
            rek1 = (getal1 * getal2);
            zijde2 = rek1;
            rek1 = rek1 * rek1;
            getal1 = getal1 * getal1;
            uitkomst = (getal1 - rek1);
            uitkomst = Math.sqrt(uitkomst);
            zijde1 = uitkomst;
            uitvoer = String.valueOf(uitkomst);
            graden2 = 90 - (graden);
            MainActivity.eindresult(zijde1, zijde2, zijde3, graden, graden2);
        }

        // Two angles fix only the shape, not the size, so no side is computed and the fields keep
        // their earlier values; this holds for either order.
        if ("Hoek 2".equals(getal1beschrijving) && "Hoek 1".equals(getal2beschrijving)) {
            MainActivity.hoekenterug();
    }

        if ("Hoek 1".equals(getal1beschrijving) && "Hoek 2".equals(getal2beschrijving)) {
            MainActivity.hoekenterug();
        }
    }
}
