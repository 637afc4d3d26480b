package app.rules;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import g7.f_2;

public class RuleValidatorTest {
    @Test
    public void valueAndListRulesFollowTheId() {
        // The shared instances differ only by id, so each line pins one id's bound: 1.0 is inside
        // the unit interval, and 0.0 is not positive.
        assertTrue(RuleValidator.nonEmptyStringA.a("x"));
        assertFalse(RuleValidator.nonEmptyStringA.a(""));
        assertTrue(RuleValidator.unitIntervalDoubleA.a(1.0));
        assertFalse(RuleValidator.positiveDoubleA.a(0.0));
        assertFalse(RuleValidator.defaultRule.a(-1L));
        assertTrue(RuleValidator.nonEmptyListA.isValid(Collections.singletonList(1)));
        // A single element fails this rule while two pass, so its threshold is two.
        assertFalse(RuleValidator.listOfAtLeastTwo.isValid(Collections.singletonList(1)));
        assertTrue(RuleValidator.listOfAtLeastTwo.isValid(Arrays.asList(1, 2)));
    }

    @Test
    public void parsingErrorLoggerRethrows() {
        f_2 error = new f_2();
        // The logger must rethrow the very instance it was given, not a wrapper around it.
        try {
            RuleValidator.defaultRule.b(error);
            fail();
        } catch (f_2 e) {
            assertSame(error, e);
        }
    }

    @Test
    public void schemaRulesCheckNullBeforeTheValue() {
        // Zero passes the first two rules, but rule 12 rejects it.
        assertTrue(PrimarySchemaRules.PRIMARY_RULE_0.test(0L));
        assertTrue(SecondarySchemaRules.SECONDARY_RULE_3.test(0L));
        assertFalse(SecondarySchemaRules.SECONDARY_RULE_12.test(0L));
        assertFalse(PrimarySchemaRules.PRIMARY_RULE_1.test(""));
        // A null list fails the null check before any value is looked at, and the message names
        // the parameter, so renaming that parameter breaks this test.
        try {
            PrimarySchemaRules.PRIMARY_RULE_1.isValid((java.util.List) null);
            fail();
        } catch (NullPointerException expected) {
            assertTrue(expected.getMessage().contains("parameter it"));
        }
    }

    @Test
    public void identityFunctionReturnsItsArgument() {
        Object o = new Object();
        assertSame(o, IdentityFunction.INSTANCE.invoke(o));
    }
}
