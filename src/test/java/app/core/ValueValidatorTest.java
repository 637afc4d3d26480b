package app.core;

import static org.junit.Assert.*;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

public class ValueValidatorTest {
    @Test
    public void valueRules() {
        // The fraction range includes 1.0 but not 1.0001, and NaN fails.
        assertTrue(ValueValidator.UNIT_FRACTION_DEFAULT.validate(1.0));
        assertFalse(ValueValidator.UNIT_DOUBLE.validate(1.0001));
        assertFalse(ValueValidator.UNIT_DOUBLE_C.validate(Double.NaN));
        assertFalse(ValueValidator.NON_NEGATIVE_LONG_H.validate(-1L));
        // The bound is exclusive: 99 passes and 100 fails. POSITIVE_LONG likewise rejects 0.
        assertTrue(ValueValidator.LONG_UNDER_HUNDRED.validate(99L));
        assertFalse(ValueValidator.LONG_UNDER_HUNDRED.validate(100L));
        assertFalse(ValueValidator.POSITIVE_LONG.validate(0L));
        // A single space counts as non-empty, so nothing is trimmed.
        assertTrue(ValueValidator.NON_EMPTY_STRING_A.validate(" "));
        assertFalse(ValueValidator.NON_EMPTY_STRING_D.validate(""));
        assertFalse(ValueValidator.NON_EMPTY_STRING_A.isOptional());
        // Values are cast, not converted. A String "1" given to a long rule throws
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> ValueValidator.POSITIVE_LONG.validate("1"));
    }

    @Test
    public void listRules() {
        assertTrue(ValueValidator.NON_EMPTY_LIST.isValid(List.of(1)));
        assertFalse(ValueValidator.NON_EMPTY_LIST_F.isValid(Collections.emptyList()));
        // Kind 26 rejects an empty list and accepts two entries.
        assertFalse(new ValueValidator(26).isValid(Collections.emptyList()));
        assertTrue(new ValueValidator(26).isValid(List.of("a", "b")));
    }
}
