/*
 * Shared instances of one class that act as an easing curve, a single-value check and a list
 * check, with the int kind fixed at construction choosing which branch accepts and isValid take.
 * getInterpolation ignores kind and hands every input to Transition.valueRangeValidatorCurve.
 * accepts casts its argument to String, Long or Double depending on the branch, then tests for a
 * non-empty string, a non-negative number or a numeric range. isValid tests only the list size. An
 * instance holds no mutable state, so the static constants can be shared freely.
 */
package androidx.constraintlayout.core.state;

import java.util.List;

import validation.BlendSpec;
import validation.CaptionSpec;
import validation.ChildrenSpec;
import validation.ColumnsSpec;
import validation.CountSpec;
import validation.DurationSpec;
import validation.FactorSpec;
import validation.FractionSpec;
import validation.GroupSpec;
import validation.IndexSpec;
import validation.KeySpec;
import validation.LayersSpec;
import validation.LevelSpec;
import validation.LimitSpec;
import validation.NameSpec;
import validation.OptionsSpec;
import validation.PagesSpec;
import validation.ProgressSpec;
import validation.RatioSpec;
import validation.RowsSpec;
import validation.ScaleSpec;
import validation.SectionsSpec;
import validation.SizeSpec;
import validation.SpecCompanion;
import validation.StatesSpec;
import validation.TabsSpec;
import validation.TagSpec;

import checks.NullChecks;

import functions.Condition;

import app.rules.ListPredicate;
import app.rules.ListValidator;
import rules.ValidatorDefaults;

public final class ValueRangeValidator implements Interpolator, ListValidator, ListPredicate {
    /**
     * Prebuilt instances, one per listed kind; the constructor is public and takes any int, so a
     * kind with no matching case falls to that method's default branch. For example kind 0 has a
     * case in neither switch, so accepts applies the Double [0, 1] test and isValid applies the
     * non-empty test.
     */
    public static final ValueRangeValidator KIND_0 = new ValueRangeValidator(0);
    public static final ValueRangeValidator KIND_10 = new ValueRangeValidator(10);
    public static final ValueRangeValidator KIND_11 = new ValueRangeValidator(11);
    public static final ValueRangeValidator KIND_12 = new ValueRangeValidator(12);
    public static final ValueRangeValidator KIND_13 = new ValueRangeValidator(13);
    public static final ValueRangeValidator KIND_14 = new ValueRangeValidator(14);
    public static final ValueRangeValidator KIND_15 = new ValueRangeValidator(15);
    public static final ValueRangeValidator KIND_16 = new ValueRangeValidator(16);
    public static final ValueRangeValidator KIND_17 = new ValueRangeValidator(17);
    public static final ValueRangeValidator KIND_18 = new ValueRangeValidator(18);
    public static final ValueRangeValidator KIND_19 = new ValueRangeValidator(19);
    public static final ValueRangeValidator KIND_2 = new ValueRangeValidator(2);
    public static final ValueRangeValidator KIND_21 = new ValueRangeValidator(21);
    public static final ValueRangeValidator KIND_23 = new ValueRangeValidator(23);
    public static final ValueRangeValidator KIND_24 = new ValueRangeValidator(24);
    public static final ValueRangeValidator KIND_26 = new ValueRangeValidator(26);
    public static final ValueRangeValidator KIND_28 = new ValueRangeValidator(28);
    public static final ValueRangeValidator KIND_29 = new ValueRangeValidator(29);
    public static final ValueRangeValidator KIND_3 = new ValueRangeValidator(3);
    public static final ValueRangeValidator KIND_4 = new ValueRangeValidator(4);
    public static final ValueRangeValidator KIND_5 = new ValueRangeValidator(5);
    public static final ValueRangeValidator KIND_6 = new ValueRangeValidator(6);
    public static final ValueRangeValidator KIND_7 = new ValueRangeValidator(7);
    public static final ValueRangeValidator KIND_8 = new ValueRangeValidator(8);
    public static final ValueRangeValidator KIND_9 = new ValueRangeValidator(9);
    /**
     * Branch selector read by both switches; being final, an instance's behaviour cannot change
     * after construction.
     */
    public final int kind;

    public ValueRangeValidator(int kind) {
        this.kind = kind;
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float f) {
        // The result depends on f alone, so every kind yields the same curve.
        return Transition.valueRangeValidatorCurve(f);
    }

    @Override
    public final boolean accepts(Object value) {
        switch (this.kind) {
            case 2: {
                Condition condition = ValidatorDefaults.alwaysValid;
                // Kind 2 returns true for any argument, including null, because value is never
                // cast or read here.
                return true;
            }
            case 3: {
                String s = (String) value;
                SpecCompanion.Companion companion = SpecCompanion.Companion;
                NullChecks.requireParameterNotNull(s, "it");
                // !(length < 1) means length >= 1, so "" is rejected and "a" accepted; a
                // whitespace-only string still passes because only the length is read.
                return !(s.length() < 1);
            }
            case 4: {
                long longValue = (Long) value;
                IndexSpec.Companion companion = IndexSpec.Companion;
                // Non-negative test: 0 passes and -1 fails; Long.MIN_VALUE fails too, with no
                // overflow risk since nothing is computed.
                return !(longValue < 0L);
            }
            case 7: {
                String s = (String) value;
                KeySpec.Companion companion = KeySpec.Companion;
                NullChecks.requireParameterNotNull(s, "it");
                return !(s.length() < 1);
            }
            case 10: {
                long longValue = (Long) value;
                CountSpec.Companion companion = CountSpec.Companion;
                return !(longValue < 0L);
            }
            case 11: {
                String s = (String) value;
                GroupSpec.Entry.Companion companion = GroupSpec.Entry.Companion;
                NullChecks.requireParameterNotNull(s, "it");
                return !(s.length() < 1);
            }
            case 20: {
                long longValue = (Long) value;
                ScaleSpec.Companion companion = ScaleSpec.Companion;
                return !(longValue < 0L);
            }
            case 22: {
                String s = (String) value;
                NameSpec.Companion companion = NameSpec.Companion;
                NullChecks.requireParameterNotNull(s, "it");
                return !(s.length() < 1);
            }
            case 23: {
                long longValue = (Long) value;
                LimitSpec.Companion companion = LimitSpec.Companion;
                return !(longValue < 0L);
            }
            case 24: {
                double doubleValue = (Double) value;
                FactorSpec.Companion companion = FactorSpec.Companion;
                // Strictly positive, unlike the Long branches: 0.0 is rejected and 0.001 accepted;
                // NaN fails because every comparison with NaN is false.
                return doubleValue > 0.0;
            }
            case 25: {
                long longValue = (Long) value;
                SizeSpec.Companion companion = SizeSpec.Companion;
                return !(longValue < 0L);
            }
            case 27: {
                String s = (String) value;
                TagSpec.Companion companion = TagSpec.Companion;
                NullChecks.requireParameterNotNull(s, "it");
                return !(s.length() < 1);
            }
            case 28: {
                double doubleValue = (Double) value;
                BlendSpec.Companion companion = BlendSpec.Companion;
                // Closed interval: 0.0 and 1.0 both pass, 1.0000001 fails, and NaN fails both
                // comparisons.
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
            // Reached by every kind without its own case, including 0, 5, 6, 8, 9 and 12 through
            // 19, so calling accepts on a kind used for lists treats value as a Double.
            default: {
                double doubleValue = (Double) value;
                SpecCompanion companion = LevelSpec.Companion;
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
        }
    }

    @Override
    public final boolean isValid(List list) {
        switch (this.kind) {
            case 5: {
                ChildrenSpec.Companion companion = ChildrenSpec.Companion;
                // The list goes through NullChecks before size() is read, so the check runs ahead
                // of any dereference.
                NullChecks.requireParameterNotNull(list, "it");
                return !(list.size() < 1);
            }
            case 6: {
                SpecCompanion companion = FractionSpec.Companion;
                NullChecks.requireParameterNotNull(list, "it");
                return !(list.size() < 1);
            }
            case 8: {
                SpecCompanion companion = DurationSpec.Companion;
                NullChecks.requireParameterNotNull(list, "it");
                return !(list.size() < 1);
            }
            case 9: {
                OptionsSpec.Companion companion = OptionsSpec.Companion;
                NullChecks.requireParameterNotNull(list, "it");
                return !(list.size() < 1);
            }
            case 12: {
                RatioSpec.Companion companion = RatioSpec.Companion;
                NullChecks.requireParameterNotNull(list, "it");
                return !(list.size() < 1);
            }
            case 13: {
                SpecCompanion companion = SectionsSpec.Companion;
                NullChecks.requireParameterNotNull(list, "it");
                return !(list.size() < 1);
            }
            case 14: {
                TabsSpec.Companion companion = TabsSpec.Companion;
                NullChecks.requireParameterNotNull(list, "it");
                return !(list.size() < 1);
            }
            case 15: {
                RowsSpec.Companion companion = RowsSpec.Companion;
                NullChecks.requireParameterNotNull(list, "it");
                return !(list.size() < 1);
            }
            case 16: {
                SpecCompanion companion = ColumnsSpec.Companion;
                NullChecks.requireParameterNotNull(list, "it");
                return !(list.size() < 1);
            }
            case 17: {
                PagesSpec.Companion companion = PagesSpec.Companion;
                NullChecks.requireParameterNotNull(list, "it");
                return !(list.size() < 1);
            }
            case 18: {
                SpecCompanion companion = ProgressSpec.Companion;
                NullChecks.requireParameterNotNull(list, "it");
                return !(list.size() < 1);
            }
            case 19: {
                SpecCompanion companion = CaptionSpec.Companion;
                NullChecks.requireParameterNotNull(list, "it");
                return !(list.size() < 1);
            }
            case 21: {
                SpecCompanion companion = StatesSpec.Companion;
                NullChecks.requireParameterNotNull(list, "it");
                return !(list.size() < 1);
            }
            // Covers each kind without its own case, including 0, 2, 3 and the kinds handled in
            // accepts, with the same non-empty rule.
            default: {
                SpecCompanion companion = LayersSpec.Companion;
                NullChecks.requireParameterNotNull(list, "it");
                return !(list.size() < 1);
            }
        }
    }
}
