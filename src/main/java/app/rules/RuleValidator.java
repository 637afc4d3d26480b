/*
 * Checks a value against a rule picked by the integer ruleId given at construction. Method a
 * handles single values: it casts to String and needs a length of at least 1, or to Double and
 * needs a value above zero or within 0 to 1, or to Long and needs a value that is not negative.
 * isValid checks a List's size against 1, or against 2 for id 23. Both methods switch on the same
 * id, so an id with no case in one method takes that method's default. The static fields are
 * shared instances for the ids in use.
 */
package app.rules;

import java.util.List;

import app.validation.a1_2;
import app.validation.a5_2;
import app.validation.b4_2;
import k7.b_2$a;
import app.validation.c3_2;
import app.validation.d6_2;
import app.validation.f2_2;
import k7.f2_2$a;
import app.validation.f3_2;
import app.validation.f5_2;
import app.validation.g5_2;
import app.validation.h0_2;
import app.validation.i5_2;
import app.validation.j1_2;
import app.validation.j3_2;
import app.validation.k1_2;
import app.validation.k2_2;
import app.validation.o2_2;
import app.validation.o3_2;
import app.validation.p2_2;
import app.validation.q4_2;
import app.validation.r2_2;
import app.validation.s2_2;
import app.validation.s5_2;
import app.validation.t2_2;
import app.validation.u2_2;
import app.validation.u_2;
import app.validation.v5_2;
import app.validation.v_2;
import app.validation.w1_2;
import app.validation.y2_2;
import app.validation.z0_2;

/// standard Rule validator

public final class RuleValidator implements e_2.a_2, r_2, l_2 {

    /// Static fields

    public static final RuleValidator defaultRule = new RuleValidator(0);
    /**
     * Ids 1, 2, 10, 21 and 25 each check a String in a; in isValid they take the default size
     * check.
     */
    public static final RuleValidator nonEmptyStringA = new RuleValidator(1);
    public static final RuleValidator nonEmptyStringB = new RuleValidator(2);
    /**
     * Ids 5 to 7, 11 to 17, 20 and 22 have cases only in isValid; passed to a, they fall to its
     * default and cast the object to Long.
     */
    public static final RuleValidator nonEmptyListA = new RuleValidator(5);
    public static final RuleValidator nonEmptyListB = new RuleValidator(6);
    public static final RuleValidator nonEmptyListC = new RuleValidator(7);
    /**
     * Non-negative Long checks: for example, -1L fails and 0L passes.
     */
    public static final RuleValidator nonNegativeLongA = new RuleValidator(8);
    public static final RuleValidator nonNegativeLongB = new RuleValidator(9);
    public static final RuleValidator nonEmptyStringC = new RuleValidator(10);
    public static final RuleValidator nonEmptyListD = new RuleValidator(11);
    public static final RuleValidator nonEmptyListE = new RuleValidator(12);
    public static final RuleValidator nonEmptyListF = new RuleValidator(13);
    public static final RuleValidator nonEmptyListG = new RuleValidator(14);
    public static final RuleValidator nonEmptyListH = new RuleValidator(15);
    public static final RuleValidator nonEmptyListI = new RuleValidator(16);
    public static final RuleValidator nonEmptyListJ = new RuleValidator(17);
    /**
     * Id 18 needs a Double strictly above zero, so 0.0 fails and 0.5 passes.
     */
    public static final RuleValidator positiveDoubleA = new RuleValidator(18);
    public static final RuleValidator nonEmptyListK = new RuleValidator(20);
    public static final RuleValidator nonEmptyStringD = new RuleValidator(21);
    public static final RuleValidator nonEmptyListL = new RuleValidator(22);
    /**
     * Id 23 is the only list rule needing two elements, so a one-item list fails.
     */
    public static final RuleValidator listOfAtLeastTwo = new RuleValidator(23);
    /**
     * Id 24 accepts the closed range 0.0 to 1.0: both ends pass, and 1.5 fails.
     */
    public static final RuleValidator unitIntervalDoubleA = new RuleValidator(24);
    public static final RuleValidator nonEmptyStringE = new RuleValidator(25);
    /**
     * Id 26 has no case in a, so there it reaches the default Long check, the same as defaultRule.
     */
    public static final RuleValidator nonNegativeLongC = new RuleValidator(26);
    /**
     * Id 28 has its own case in a, with the same non-negative Long test.
     */
    public static final RuleValidator nonNegativeLongD = new RuleValidator(28);

    /// Fields

    public final int ruleId;

    /// Constructors

    public RuleValidator(int ruleId) {
        // Any int is stored as given; an id matching no case uses each method's default.
        this.ruleId = ruleId;
    }

    /// Methods

    // Each case reads a static field of the class it validates for; the value is not used.
    @Override
    public final boolean a(final Object o) {
        // A value of the wrong type throws ClassCastException at the cast; null throws
        // NullPointerException on unboxing or on length().
        switch (ruleId) {
        case 1: { //nonEmptyStringA
            String s = (String) o;
            b_2$a field = k7.b_2.a_6;
            return s.length() >= 1;
        }
        case 2: { //nonEmptyStringB
            String s = (String) o;
            v_2.i_2 field = v_2.g_3;
            return s.length() >= 1;
        }
        // No static field uses ids 3, 4, 19 or 27, but the constructor is public, so other code
        // can build them.
        case 3: {
            double value = (Double) o;
            h0_2.b_2 field = h0_2.b;
            return value > 0.0;
        }
        case 4: {
            double value = (Double) o;
            z0_2.h_2 field = z0_2.N;
            return value >= 0.0 && value <= 1.0;
        }
        case 8: { //nonNegativeLongA
            long value = (Long) o;
            w1_2.c_2 field = w1_2.f;
            return value >= 0L;
        }
        case 9: { //nonNegativeLongB
            long value = (Long) o;
            f2_2$a field = f2_2.b;
            return value >= 0L;
        }
        case 10: { //nonEmptyStringC
            String s = (String) o;
            k2_2.c_2.b_2 field = k2_2.c_2.f;
            return s.length() >= 1;
        }
        case 18: { //positiveDoubleA
            double value = (Double) o;
            u_2 field = c3_2.M;
            return value > 0.0;
        }
        case 19: {
            String s = (String) o;
            f3_2.h_2 field = f3_2.R;
            return s.length() >= 1;
        }
        case 21: { //nonEmptyStringD
            String s = (String) o;
            h7.b_2<Boolean> field = o3_2.e;
            return s.length() >= 1;
        }
        case 24: { //unitIntervalDoubleA
            double value = (Double) o;
            f5_2.g_2 field = f5_2.L;
            return value >= 0.0 && value <= 1.0;
        }
        case 25: { //nonEmptyStringE
            String s = (String) o;
            u_2 field = g5_2.L;
            return s.length() >= 1;
        }
        case 27: {
            long value = (Long) o;
            s5_2.c_2 field = s5_2.f;
            return value >= 0L;
        }
        case 28: { //nonNegativeLongD
            long value = (Long) o;
            u_2 field = v5_2.N;
            return value >= 0L;
        }
        // Reached by ids 0 and 26 among the static fields, and by any id without a case, such as 5
        // or 23, which then throws ClassCastException unless o is a Long.
        default: { //defaultRule, nonNegativeLongC
            long value = (Long) o;
            d6_2.e_2 field = d6_2.E;
            return value >= 0L;
        }
        }
    }

    // Each case reads a static field of the class it validates for; the value is not used.
    @Override
    public final boolean isValid(final List list) {
        // Only the size is read, never the elements; a null list throws NullPointerException.
        switch (ruleId) {
        case 5: { //nonEmptyListA
            u_2 field = a1_2.N;
            return list.size() >= 1;
        }
        case 6: { //nonEmptyListB
            j1_2.d_2 field = j1_2.D;
            return list.size() >= 1;
        }
        case 7: { //nonEmptyListC
            u_2 field = k1_2.D;
            return list.size() >= 1;
        }
        case 11: { //nonEmptyListD
            o2_2.g_2 field = o2_2.J;
            return list.size() >= 1;
        }
        case 12: { //nonEmptyListE
            u_2 field = p2_2.J;
            return list.size() >= 1;
        }
        case 13: { //nonEmptyListF
            u_2 field = r2_2.N;
            return list.size() >= 1;
        }
        case 14: { //nonEmptyListG
            s2_2.f_2 field = s2_2.J;
            return list.size() >= 1;
        }
        case 15: { //nonEmptyListH
            u_2 field = t2_2.J;
            return list.size() >= 1;
        }
        case 16: { //nonEmptyListI
            u2_2.h_2 field = u2_2.S;
            return list.size() >= 1;
        }
        case 17: { //nonEmptyListJ
            u_2 field = y2_2.S;
            return list.size() >= 1;
        }
        case 20: { //nonEmptyListK
            u_2 field = j3_2.R;
            return list.size() >= 1;
        }
        case 22: { //nonEmptyListL
            b4_2.e_2 field = b4_2.G;
            return list.size() >= 1;
        }
        case 23: { //listOfAtLeastTwo
            q4_2.d_2 field = a5_2.e;
            // An empty or one-item list fails; a list of two or more passes.
            return list.size() >= 2;
        }
        // Reached by id 0 and by every id without a list case, such as the String ids, and
        // requires a size of at least 1.
        default: { //defaultRule
            u_2 field = i5_2.G;
            return list.size() >= 1;
        }
        }
    }

    // Rethrows the given exception.
    @Override
    public final void b(final g7.f_2 exception) {
        // NONE is read but not used; the method never returns normally.
        int none = RuleConstants.NONE;
        // A null argument makes this throw statement raise NullPointerException instead.
        throw exception;
    }
    
}
