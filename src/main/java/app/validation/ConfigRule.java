/*
 * Checks single config values and lists against fixed rules picked by an integer kind given at
 * construction. accepts() casts the value to Long, Double or String according to kind and tests a
 * range or non-emptiness, and kinds without their own case fall to a Long >= 0 test. isValid() in
 * effect ignores kind and requires at least one element.
 */
package app.validation;

import app.rules.ListPredicate;
import app.rules.ListValidator;

import java.util.List;

public final class ConfigRule implements ListPredicate, ListValidator {

	/**
	 * The constructor takes any int, so a kind with no case label, such as 1 here, gets the
	 * default Long >= 0 check in accepts().
	 */
	public static final ConfigRule RULE_1 = new ConfigRule(1);
	public static final ConfigRule RULE_2 = new ConfigRule(2);
	public static final ConfigRule RULE_3 = new ConfigRule(3);
	public static final ConfigRule RULE_4 = new ConfigRule(4);
	public static final ConfigRule RULE_5 = new ConfigRule(5);
	public static final ConfigRule RULE_7 = new ConfigRule(7);
	public static final ConfigRule RULE_8 = new ConfigRule(8);
	public static final ConfigRule RULE_9 = new ConfigRule(9);
	public static final ConfigRule RULE_10 = new ConfigRule(10);
	public static final ConfigRule RULE_12 = new ConfigRule(12);
	public static final ConfigRule RULE_13 = new ConfigRule(13);
	public static final ConfigRule RULE_15 = new ConfigRule(15);
	public static final ConfigRule RULE_16 = new ConfigRule(16);
	public static final ConfigRule RULE_17 = new ConfigRule(17);
	public static final ConfigRule RULE_18 = new ConfigRule(18);
	public static final ConfigRule RULE_19 = new ConfigRule(19);
	public static final ConfigRule RULE_20 = new ConfigRule(20);
	public static final ConfigRule RULE_21 = new ConfigRule(21);
	public static final ConfigRule RULE_22 = new ConfigRule(22);
	public static final ConfigRule RULE_23 = new ConfigRule(23);
	public static final ConfigRule RULE_24 = new ConfigRule(24);
	public static final ConfigRule RULE_25 = new ConfigRule(25);
	public static final ConfigRule RULE_26 = new ConfigRule(26);
	public static final ConfigRule RULE_27 = new ConfigRule(27);
	public static final ConfigRule RULE_28 = new ConfigRule(28);
	public static final ConfigRule RULE_29 = new ConfigRule(29);

	// Selects which check accepts() and isValid() apply.
	public final int kind;

	public ConfigRule(int kind) {
		this.kind = kind;
	}

	@Override
	public boolean accepts(Object accepted) {

		// Casting the wrong type throws ClassCastException, and a null value throws
		// NullPointerException on unboxing or length(), so callers must pass the type the kind
		// expects.
		switch (this.kind) {
			case 0: {
				Long it = (Long) accepted;
				return it >= 0;
			}
			case 2: {
				Long it = (Long) accepted;
				if (it >= 0) {
					return true;
				}
				return false;
			}
			case 4: {
				Long it = (Long) accepted;
				return it >= 0;
			}
			case 6: {
				Long it = (Long) accepted;

				// Half-open range: 99 passes, while 100 and -1 fail.
				if (it >= 0 && it < 100) {
					return true;
				}
				return false;
			}
			case 7: {
				java.lang.String it = (java.lang.String) accepted;

				// An empty string fails and any string of one or more characters passes;
				// whitespace counts as a character.
				if (!(it.length() >= 1)) {
					return false;
				}
				return true;
			}
			case 8: {
				java.lang.String it = (java.lang.String) accepted;

				if (!(it.length() >= 1)) {
					return false;
				}
				return true;
			}
			case 9: {
				java.lang.String it = (java.lang.String) accepted;

				if (!(it.length() >= 1)) {
					return false;
				}
				return true;
			}
			case 11: {
				Long it = (Long) accepted;
				return it >= 0;
			}
			case 14: {
				java.lang.String it = (java.lang.String) accepted;

				if (!(it.length() >= 1)) {
					return false;
				}
				return true;
			}
			case 18: {
				Long it = (Long) accepted;

				if (it >= 0) {
					return true;
				}
				return false;
			}
			case 19: {
				java.lang.String it = (java.lang.String) accepted;

				if (!(it.length() >= 1)) {
					return false;
				}
				return true;
			}
			case 20: {
				Double it = (Double) accepted;
				// Strictly positive: 0.0 fails, and NaN also fails because every comparison with
				// it is false.
				return it > 0;
			}
			case 22: {
				Double it = (Double) accepted;

				// Closed range 0 to 1: 0.0 and 1.0 pass, 1.01 fails, and NaN fails the negated
				// test.
				if (!(it >= 0 && it <= 1)) {
					return false;
				}
				return true;
			}
			case 23: {
				java.lang.String it = (java.lang.String) accepted;

				if (!(it.length() >= 1)) {
					return false;
				}
				return true;
			}
			case 24: {
				Long it = (Long) accepted;
				return it >= 0;
			}
			default: {
				Long it = (Long) accepted;
				return it >= 0;
			}
		}
	}

	@Override
	public boolean isValid(List list) {

		// Every listed case falls through to the default body, so all kinds share the same rule:
		// an empty list fails, and one element or more passes.
		switch (this.kind) {
			case 1:
			case 3:
			case 5:
			case 10:
			case 12:
			case 13:
			case 15:
			case 16:
			case 17:
			case 21:
			case 25:
			case 26:
			case 28:
			default: {
				if (list.size() < 1) {
					return false;
				}
				return true;
			}
		}
	}
}
