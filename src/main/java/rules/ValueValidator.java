package rules;

import app.rules.ListPredicate;

/**
 * A check of one parsed value, overridden as test.
 */
public interface ValueValidator extends ListPredicate {
}
