/*
 * Checks single values and lists against rules picked by an integer kind set in the constructor.
 * accepts() casts the value to Long, Double or String according to kind: Longs must be
 * non-negative, Strings non-empty, and Doubles either within 0 to 1 or strictly positive depending
 * on the kind, while kinds with no case use the Long check. isValid() requires a non-empty list
 * for every kind.
 */
package app.validation;

import app.rules.ListPredicate;
import app.rules.ListValidator;

import java.util.List;

public final class ValidationRule implements ListPredicate, ListValidator {

	/**
	 * Shared instances; each one's kind selects its branch in both methods, and any int may be
	 * passed to the public constructor.
	 */
	public static final ValidationRule RULE_0 = new ValidationRule(0);
	public static final ValidationRule RULE_1 = new ValidationRule(1);
	public static final ValidationRule RULE_2 = new ValidationRule(2);
	public static final ValidationRule RULE_3 = new ValidationRule(3);
	public static final ValidationRule RULE_4 = new ValidationRule(4);
	public static final ValidationRule RULE_5 = new ValidationRule(5);
	public static final ValidationRule RULE_6 = new ValidationRule(6);
	public static final ValidationRule RULE_7 = new ValidationRule(7);
	public static final ValidationRule RULE_8 = new ValidationRule(8);
	public static final ValidationRule RULE_9 = new ValidationRule(9);
	public static final ValidationRule RULE_10 = new ValidationRule(10);
	public static final ValidationRule RULE_11 = new ValidationRule(11);
	public static final ValidationRule RULE_12 = new ValidationRule(12);
	public static final ValidationRule RULE_13 = new ValidationRule(13);
	public static final ValidationRule RULE_14 = new ValidationRule(14);
	public static final ValidationRule RULE_15 = new ValidationRule(15);
	public static final ValidationRule RULE_17 = new ValidationRule(17);
	public static final ValidationRule RULE_19 = new ValidationRule(19);
	public static final ValidationRule RULE_21 = new ValidationRule(21);
	public static final ValidationRule RULE_22 = new ValidationRule(22);
	public static final ValidationRule RULE_23 = new ValidationRule(23);
	public static final ValidationRule RULE_24 = new ValidationRule(24);
	public static final ValidationRule RULE_25 = new ValidationRule(25);
	public static final ValidationRule RULE_27 = new ValidationRule(27);
	public static final ValidationRule RULE_28 = new ValidationRule(28);

	// Selects which check accepts() and isValid() apply.
	public final int kind;

	public ValidationRule(int kind) {
		this.kind = kind;
	}

	@Override
	public boolean accepts(Object accepted) {

		// Each case casts without checking, so a value of another type throws ClassCastException
		// and null throws NullPointerException.
		switch (this.kind) {
			case 0: {
				Long it = (Long) accepted;
				// Zero passes; only negative values such as -1 fail.
				return it >= 0;
			}
			case 2: {
				Long it = (Long) accepted;
				return it >= 0;
			}
			case 4: {
				Long it = (Long) accepted;
				return it >= 0;
			}
			case 5: {
				Double it = (Double) accepted;

				// Closed unit range: 0.0, 0.5 and 1.0 pass, -0.1 and 1.5 fail, and NaN fails
				// because both comparisons are false.
				if (!(it >= 0 && it <= 1)) {
					return false;
				}
				return true;
			}
			case 6: {
				java.lang.String it = (java.lang.String) accepted;

				// Only the empty string fails; a single space has length 1 and passes.
				if (!(it.length() >= 1)) {
					return false;
				}
				return true;
			}
			case 7: {
				Long it = (Long) accepted;
				return it >= 0;
			}
			case 9: {
				java.lang.String it = (java.lang.String) accepted;

				if (!(it.length() >= 1)) {
					return false;
				}
				return true;
			}
			case 10: {
				Long it = (Long) accepted;

				if (it >= 0) {
					return true;
				}
				return false;
			}
			case 13: {
				Long it = (Long) accepted;
				return it >= 0;
			}
			case 14: {
				Long it = (Long) accepted;
				if (it >= 0) {
					return true;
				}
				return false;
			}
			case 16: {
				Long it = (Long) accepted;
				return it >= 0;
			}
			case 17: {
				Double it = (Double) accepted;

				if (!(it >= 0 && it <= 1)) {
					return false;
				}
				return true;
			}
			case 18: {
				java.lang.String it = (java.lang.String) accepted;

				if (!(it.length() >= 1)) {
					return false;
				}
				return true;
			}
			case 20: {
				Double it = (Double) accepted;
				// Unlike the unit-range kinds, kind 20 has no upper bound: 250.0 passes, but 0.0
				// fails.
				return it > 0;
			}
			case 21: {
				Double it = (Double) accepted;

				if (!(it >= 0 && it <= 1)) {
					return false;
				}
				return true;
			}
			case 22: {
				Long it = (Long) accepted;

				if (it >= 0) {
					return true;
				}
				return false;
			}
			case 23: {
				Double it = (Double) accepted;

				if (!(it >= 0 && it <= 1)) {
					return false;
				}
				return true;
			}
			case 24: {
				java.lang.String it = (java.lang.String) accepted;

				if (!(it.length() >= 1)) {
					return false;
				}
				return true;
			}
			case 26: {
				java.lang.String it = (java.lang.String) accepted;

				if (!(it.length() >= 1)) {
					return false;
				}
				return true;
			}
			default: {
				Long it = (Long) accepted;
				return it >= 0;
			}
		}
	}

	@Override
	public boolean isValid(List list) {

		// All case labels fall through into default, so every kind applies the same size rule.
		switch (this.kind) {
			case 1:
			case 3:
			case 8:
			case 11:
			case 12:
			case 15:
			case 19:
			case 25:
			case 27:
			default: {
				// An empty list fails and any list with one or more elements passes; a null list
				// throws NullPointerException from size().
				if (list.size() < 1) {
					return false;
				}
				return true;
			}
		}
	}
}
