/*
 * A second selector class with the same shape as ValueRangeValidator, in which the int kind picks
 * a branch of accepts or isValid while getInterpolation delegates to
 * Transition.valueValidatorCurve regardless of kind. accepts casts the argument to String, Long or
 * Double and checks for a non-empty string, a non-negative Long or a Double in [0, 1]. isValid
 * checks list size and needs two elements for kind 24 and one for every other kind. The kind
 * numbers do not map to the same checks as in ValueRangeValidator, so an instance of one class
 * cannot stand in for the same kind of the other.
 */
package androidx.constraintlayout.core.state;

import java.util.List;

import validation.BlendSpec;
import validation.CaptionSpec;
import validation.ChildrenSpec;
import validation.ColumnsSpec;
import validation.DelaySpec;
import validation.DurationSpec;
import validation.ElementsSpec;
import validation.EntriesSpec;
import validation.FractionSpec;
import validation.GroupSpec;
import validation.ItemsSpec;
import validation.LabelSpec;
import validation.LayersSpec;
import validation.LevelSpec;
import validation.LimitSpec;
import validation.NameSpec;
import validation.OffsetSpec;
import validation.PagesSpec;
import validation.PointsSpec;
import validation.ProgressSpec;
import validation.RatioSpec;
import validation.RowsSpec;
import validation.ScaleSpec;
import validation.SectionsSpec;
import validation.SizeSpec;
import validation.SpecCompanion;
import validation.StatesSpec;

import checks.NullChecks;

import app.rules.ListPredicate;
import app.rules.ListValidator;

public final class ValueValidator implements Interpolator, ListValidator, ListPredicate {
    /**
     * Prebuilt instances; kinds 1, 9 and 11 have no constant here, yet the public constructor
     * still builds them, and accepts has cases for 9 and 11.
     */
    public static final ValueValidator KIND_0 = new ValueValidator(0);
    public static final ValueValidator KIND_10 = new ValueValidator(10);
    public static final ValueValidator KIND_12 = new ValueValidator(12);
    public static final ValueValidator KIND_13 = new ValueValidator(13);
    public static final ValueValidator KIND_14 = new ValueValidator(14);
    public static final ValueValidator KIND_15 = new ValueValidator(15);
    public static final ValueValidator KIND_16 = new ValueValidator(16);
    public static final ValueValidator KIND_17 = new ValueValidator(17);
    public static final ValueValidator KIND_18 = new ValueValidator(18);
    public static final ValueValidator KIND_19 = new ValueValidator(19);
    public static final ValueValidator KIND_2 = new ValueValidator(2);
    public static final ValueValidator KIND_20 = new ValueValidator(20);
    public static final ValueValidator KIND_21 = new ValueValidator(21);
    public static final ValueValidator KIND_22 = new ValueValidator(22);
    public static final ValueValidator KIND_23 = new ValueValidator(23);
    public static final ValueValidator KIND_24 = new ValueValidator(24);
    public static final ValueValidator KIND_25 = new ValueValidator(25);
    public static final ValueValidator KIND_26 = new ValueValidator(26);
    public static final ValueValidator KIND_27 = new ValueValidator(27);
    public static final ValueValidator KIND_28 = new ValueValidator(28);
    public static final ValueValidator KIND_29 = new ValueValidator(29);
    public static final ValueValidator KIND_3 = new ValueValidator(3);
    public static final ValueValidator KIND_4 = new ValueValidator(4);
    public static final ValueValidator KIND_5 = new ValueValidator(5);
    public static final ValueValidator KIND_6 = new ValueValidator(6);
    public static final ValueValidator KIND_7 = new ValueValidator(7);
    public static final ValueValidator KIND_8 = new ValueValidator(8);
    /**
     * Branch selector for both switches, fixed at construction.
     */
    public final int kind;

    public ValueValidator(int kind) {
        this.kind = kind;
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float f) {
        // The curve ignores kind, so all instances interpolate identically.
        return Transition.valueValidatorCurve(f);
    }

    @Override
    public final boolean accepts(Object value) {
        switch (this.kind) {
            case 2: {
                String s = (String) value;
                NullChecks.requireParameterNotNull(s, "it");
                // Requires length >= 1: "" fails and "x" passes.
                return !(s.length() < 1);
            }
            case 3: {
                String s = (String) value;
                LabelSpec.Companion companion = LabelSpec.Companion;
                NullChecks.requireParameterNotNull(s, "it");
                return !(s.length() < 1);
            }
            case 6: {
                double doubleValue = (Double) value;
                SpecCompanion companion = FractionSpec.Companion;
                // Inclusive range: 0.0 and 1.0 pass, -0.5 and 1.5 fail, and NaN fails.
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
            case 7: {
                long longValue = (Long) value;
                DelaySpec.Companion companion = DelaySpec.Companion;
                return !(longValue < 0L);
            }
            case 8: {
                long longValue = (Long) value;
                SpecCompanion companion = DurationSpec.Companion;
                return !(longValue < 0L);
            }
            case 9: {
                long longValue = (Long) value;
                OffsetSpec.Companion companion = OffsetSpec.Companion;
                return !(longValue < 0L);
            }
            case 10:
                // The same non-negative rule as the neighbouring Long branches: 0 passes and -1
                // fails.
                return !(((Long) value).longValue() < 0L);
            case 11: {
                String s = (String) value;
                GroupSpec.Entry.Companion companion = GroupSpec.Entry.Companion;
                NullChecks.requireParameterNotNull(s, "it");
                return !(s.length() < 1);
            }
            case 12: {
                double doubleValue = (Double) value;
                RatioSpec.Companion companion = RatioSpec.Companion;
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
            case 18: {
                double doubleValue = (Double) value;
                SpecCompanion companion = ProgressSpec.Companion;
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
            case 19: {
                String s = (String) value;
                SpecCompanion companion = CaptionSpec.Companion;
                NullChecks.requireParameterNotNull(s, "it");
                return !(s.length() < 1);
            }
            case 20: {
                double doubleValue = (Double) value;
                ScaleSpec.Companion companion = ScaleSpec.Companion;
                // Kind 20 takes a Double in [0, 1] here, while ValueRangeValidator kind 20 takes a
                // non-negative Long, so a Long passed here throws ClassCastException.
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
            case 22: {
                String s = (String) value;
                NameSpec.Companion companion = NameSpec.Companion;
                NullChecks.requireParameterNotNull(s, "it");
                return !(s.length() < 1);
            }
            case 28: {
                long longValue = (Long) value;
                BlendSpec.Companion companion = BlendSpec.Companion;
                // Kind 28 is a non-negative Long here but a Double in [0, 1] in
                // ValueRangeValidator; passing a Double here fails the cast.
                return !(longValue < 0L);
            }
            // Reached by 0, 4, 5, 13 through 17, 21, 23 through 27 and 29, which all treat value
            // as a Long that must be zero or more.
            default: {
                long longValue = (Long) value;
                SpecCompanion companion = LevelSpec.Companion;
                return !(longValue < 0L);
            }
        }
    }

    @Override
    public final boolean isValid(List list) {
        switch (this.kind) {
            case 4: {
                ItemsSpec.Companion companion = ItemsSpec.Companion;
                NullChecks.requireParameterNotNull(list, "it");
                return !(list.size() < 1);
            }
            case 5: {
                ChildrenSpec.Companion companion = ChildrenSpec.Companion;
                NullChecks.requireParameterNotNull(list, "it");
                return !(list.size() < 1);
            }
            case 13: {
                SpecCompanion companion = SectionsSpec.Companion;
                NullChecks.requireParameterNotNull(list, "it");
                return !(list.size() < 1);
            }
            case 14: {
                SpecCompanion companion = ElementsSpec.Companion;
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
            case 21: {
                SpecCompanion companion = StatesSpec.Companion;
                NullChecks.requireParameterNotNull(list, "it");
                return !(list.size() < 1);
            }
            case 23: {
                LimitSpec.Companion companion = LimitSpec.Companion;
                NullChecks.requireParameterNotNull(list, "it");
                return !(list.size() < 1);
            }
            case 24: {
                PointsSpec.Companion companion = PointsSpec.Companion;
                NullChecks.requireParameterNotNull(list, "it");
                // The only branch needing two elements: a one-element list fails and a two-element
                // list passes.
                return !(list.size() < 2);
            }
            case 25: {
                SizeSpec.Companion companion = SizeSpec.Companion;
                NullChecks.requireParameterNotNull(list, "it");
                return !(list.size() < 1);
            }
            case 26: {
                SpecCompanion companion = LayersSpec.Companion;
                NullChecks.requireParameterNotNull(list, "it");
                return !(list.size() < 1);
            }
            // Covers 0, 2, 3, 6 through 12, 18 through 20, 22 and 27 through 29, each needing at
            // least one element.
            default: {
                SpecCompanion companion = EntriesSpec.Companion;
                NullChecks.requireParameterNotNull(list, "it");
                return !(list.size() < 1);
            }
        }
    }
}
