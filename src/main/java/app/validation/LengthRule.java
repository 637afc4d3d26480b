/*
 * Validates values and lists for a set of rules keyed by an integer kind fixed at construction.
 * accepts() casts the value to the type the kind expects and checks it as a non-negative Long, a
 * non-empty String or a positive Double, with unlisted kinds using the Long check. isValid()
 * checks list size, needing two elements for kind 20 and one for every other kind.
 */
package app.validation;

import app.rules.ListPredicate;
import app.rules.ListValidator;

import java.util.List;

public final class LengthRule implements ListPredicate, ListValidator {

	/**
	 * One shared instance per kind; the number passed is the kind both methods switch on.
	 */
	public static final LengthRule RULE_0 = new LengthRule(0);
	public static final LengthRule RULE_1 = new LengthRule(1);
	public static final LengthRule RULE_2 = new LengthRule(2);
	public static final LengthRule RULE_3 = new LengthRule(3);
	public static final LengthRule RULE_4 = new LengthRule(4);
	public static final LengthRule RULE_5 = new LengthRule(5);
	public static final LengthRule RULE_6 = new LengthRule(6);
	public static final LengthRule RULE_7 = new LengthRule(7);
	public static final LengthRule RULE_8 = new LengthRule(8);
	public static final LengthRule RULE_9 = new LengthRule(9);
	public static final LengthRule RULE_11 = new LengthRule(11);
	public static final LengthRule RULE_12 = new LengthRule(12);
	public static final LengthRule RULE_13 = new LengthRule(13);
	public static final LengthRule RULE_14 = new LengthRule(14);
	public static final LengthRule RULE_15 = new LengthRule(15);
	public static final LengthRule RULE_17 = new LengthRule(17);
	public static final LengthRule RULE_19 = new LengthRule(19);
	public static final LengthRule RULE_20 = new LengthRule(20);
	public static final LengthRule RULE_21 = new LengthRule(21);
	public static final LengthRule RULE_22 = new LengthRule(22);
	public static final LengthRule RULE_23 = new LengthRule(23);
	public static final LengthRule RULE_24 = new LengthRule(24);
	public static final LengthRule RULE_25 = new LengthRule(25);
	public static final LengthRule RULE_27 = new LengthRule(27);
	public static final LengthRule RULE_28 = new LengthRule(28);
	public static final LengthRule RULE_29 = new LengthRule(29);

	// Selects which check accepts() and isValid() apply.
	public final int kind;

	public LengthRule(int kind) {
		this.kind = kind;
	}

	@Override
	public boolean accepts(Object accepted) {

		// A value of the wrong type throws ClassCastException and null throws
		// NullPointerException, so no case returns false for those.
		switch (this.kind) {
			case 0: {
				Long it = (Long) accepted;
				// Zero counts as valid; only negative Longs such as -1 fail.
				return it >= 0;
			}
			case 1: {
				java.lang.String it = (java.lang.String) accepted;

				// Only the empty string fails; one character such as "a" is enough.
				if (!(it.length() >= 1)) {
					return false;
				}
				return true;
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
				java.lang.String it = (java.lang.String) accepted;

				if (!(it.length() >= 1)) {
					return false;
				}
				return true;
			}
			case 6: {
				Long it = (Long) accepted;
				return it >= 0;
			}
			case 7: {
				Long it = (Long) accepted;
				return it >= 0;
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
			case 10: {
				Long it = (Long) accepted;
				return it >= 0;
			}
			case 12: {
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
				Double it = (Double) accepted;
				// Strictly greater than zero: 0.5 passes, while 0.0 and NaN fail.
				return it > 0;
			}
			case 18: {
				Long it = (Long) accepted;

				if (it >= 0) {
					return true;
				}
				return false;
			}
			case 22: {
				Long it = (Long) accepted;

				if (it >= 0) {
					return true;
				}
				return false;
			}
			case 23: {
				Long it = (Long) accepted;
				return it >= 0;
			}
			case 26: {
				java.lang.String it = (java.lang.String) accepted;

				if (!(it.length() >= 1)) {
					return false;
				}
				return true;
			}
			case 28: {
				Long it = (Long) accepted;

				if (it >= 0) {
					return true;
				}
				return false;
			}
			default: {
				Long it = (Long) accepted;
				return it >= 0;
			}
		}
	}

	@Override
	public boolean isValid(List list) {

		// Kind 20 is the only kind with a stricter size rule.
		switch (this.kind) {
			case 20: {
				// Needs two elements: a one-element list fails here though it would pass for any
				// other kind.
				if (list.size() < 2) {
					return false;
				}
				return true;
			}
			// These labels and every other kind share one body: an empty list fails, and one
			// element passes.
			case 3:
			case 11:
			case 15:
			case 17:
			case 19:
			case 21:
			case 24:
			case 25:
			default: {
				// A null list throws NullPointerException on size() rather than returning false.
				if (list.size() < 1) {
					return false;
				}
				return true;
			}
		}
	}
}
