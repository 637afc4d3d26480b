package app.validation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import app.rules.ListPredicate;

public class ValidatorCodesTest {
    /**
     * ONE has a single null element, and it still counts as one element for the list rules.
     */
    private static final List<Object> ONE = Collections.singletonList(null);
    private static final List<Object> TWO = Arrays.asList("a", "b");

    @Test
    public void longChecksFollowTheCode() {
        assertTrue(BundleValidationRules.NON_NEGATIVE_LONG.isValidValue(0L));
        assertFalse(BundleValidationRules.NON_NEGATIVE_LONG.isValidValue(-1L));
        assertTrue(MixedValidator.LongPositive.validate(1L));
        assertFalse(MixedValidator.LongPositive.validate(0L));
        // [0, 100)
        assertTrue(ValidationRulesMain.NON_NEGATIVE_LONG_BELOW_100.isValidValue(99L));
        assertFalse(ValidationRulesMain.NON_NEGATIVE_LONG_BELOW_100.isValidValue(100L));
        // With code 6, ConfigRule applies the same [0, 100) bound as the line above.
        assertTrue(new ConfigRule(6).accepts(0L));
        assertFalse(new ConfigRule(6).accepts(100L));
        // (0, 100]
        assertTrue(CodedValidator7.INSTANCE_0.validate(100L));
        assertFalse(CodedValidator7.INSTANCE_0.validate(0L));
        assertFalse(ExtractorValidator.ExtractorLongRangeA.validate(101L));
        // [0, 360]
        assertTrue(ParamConstraint.rule20.isValid((Object) 360L));
        assertFalse(ParamConstraint.rule20.isValid((Object) 361L));
        assertTrue(new RuleValidator(20).test(0L));
        assertFalse(new RuleValidator(20).test(-1L));
        assertTrue(ValueValidator.ValueLongNonNegativeF.validate(0L));
        assertFalse(ValueValidator.ValueLongNonNegativeF.validate(-1L));
    }

    @Test
    public void doubleAndStringChecksFollowTheCode() {
        assertTrue(InitRules.DOUBLE_IN_UNIT_RANGE.isValidValue(1.0));
        assertFalse(InitRules.DOUBLE_IN_UNIT_RANGE.isValidValue(1.01));
        // NaN is rejected, like values past 1.
        assertFalse(InitRules.DOUBLE_IN_UNIT_RANGE.isValidValue(Double.NaN));
        assertTrue(ConfigRule.RULE_20.accepts(0.001));
        assertFalse(ConfigRule.RULE_20.accepts(0.0));
        // NON_EMPTY_LIST checks strings: a lone space passes and only the empty string fails.
        assertTrue(InitRules.NON_EMPTY_LIST.isValidValue(" "));
        assertFalse(InitRules.NON_EMPTY_LIST.isValidValue(""));
    }

    @Test(expected = ClassCastException.class)
    public void aValueOfAnotherTypeThrows() {
        // The checks cast their argument, so a value of another type throws instead of returning
        // false.
        BundleValidationRules.NON_NEGATIVE_LONG.isValidValue("1");
    }

    @Test
    public void listChecksNeedOneElementOrTwoWhereTheCodeSaysSo() {
        assertTrue(BundleRule.RULE_1.isValid(ONE));
        assertFalse(BundleRule.RULE_1.isValid(Collections.emptyList()));
        // LengthRule needs two elements with code 20. MixedConstraint needs two with code 20 but
        // only one with 21.
        assertFalse(new LengthRule(20).isValid(ONE));
        assertTrue(new LengthRule(20).isValid(TWO));
        assertFalse(new MixedConstraint(20).isValid(ONE));
        assertTrue(new MixedConstraint(21).isValid(ONE));
    }

    // Each class overrides one of ListPredicate's four names; a call under any name runs it.
    @Test
    public void everyNameReachesTheImplementersOwnCheck() {
        ListPredicate[] byName = {
            MixedValidator.LongPositive,       // validate
            new NumberValidator(6),            // test
            new ConfigRule(20),                // accepts
            new ParamConstraint(20),           // isValid(Object)
        };
        // At each position, the good value passes and the bad one fails that class's own check,
        // and all four method names must agree.
        Object[] good = {1L, 1L, 0.5, 360L};
        Object[] bad = {0L, 0L, 0.0, 361L};
        for (int i = 0; i < byName.length; i++) {
            ListPredicate p = byName[i];
            assertTrue(p.test(good[i]) && p.validate(good[i]) && p.accepts(good[i]) && p.isValid(good[i]));
            assertFalse(p.test(bad[i]) || p.validate(bad[i]) || p.accepts(bad[i]) || p.isValid(bad[i]));
        }
    }
}
