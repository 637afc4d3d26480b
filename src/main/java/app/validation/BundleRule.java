/*
 * Validates single values and lists by a rule chosen with an integer kind fixed at construction,
 * and also turns a Bundle into a wf through cm.b. accepts() switches on kind to test a Long's sign
 * or a String's non-emptiness, while isValid() needs a non-empty list for every kind.
 */
package app.validation;

import android.os.Bundle;

import app.rules.ListPredicate;
import app.rules.ListValidator;

import com.yandex.mobile.ads.impl.cm;
import com.yandex.mobile.ads.impl.wf;

import java.util.List;

public final class BundleRule implements ListPredicate, ListValidator, wf.a_2 {

	public static final BundleRule RULE_0 = new BundleRule(0);
	public static final BundleRule RULE_1 = new BundleRule(1);
	public static final BundleRule RULE_2 = new BundleRule(2);
	public static final BundleRule RULE_3 = new BundleRule(3);
	public static final BundleRule RULE_4 = new BundleRule(4);
	public static final BundleRule RULE_5 = new BundleRule(5);
	public static final BundleRule RULE_8 = new BundleRule(8);
	public static final BundleRule RULE_9 = new BundleRule(9);
	public static final BundleRule RULE_10 = new BundleRule(10);

	// Selects which check accepts() applies.
	public final int kind;

	/**
	 * Kind plays no part here: the result is whatever cm.b returns for the bundle.
	 */
	@Override
	public wf fromBundle(Bundle bundle) {
		return cm.b(bundle);
	}

	public BundleRule(int kind) {
		this.kind = kind;
	}

	@Override
	public boolean accepts(Object accepted) {

		// The argument must match the type each case casts to; a wrong type throws
		// ClassCastException and null throws NullPointerException instead of returning false.
		switch (this.kind) {
			// Kind 0 alone is strict: 0L fails here but passes kinds 1 to 5 and the default.
			case 0: {
				Long it = (Long) accepted;
				return it > 0;
			}
			case 1: {
				Long it = (Long) accepted;
				return it >= 0;
			}
			case 2: {
				Long it = (Long) accepted;
				return it >= 0;
			}
			case 3: {
				Long it = (Long) accepted;
				return it >= 0;
			}
			case 4: {
				Long it = (Long) accepted;

				if (it >= 0) {
					return true;
				}
				return false;
			}
			case 5: {
				Long it = (Long) accepted;

				if (it >= 0) {
					return true;
				}
				return false;
			}
			case 6: {
				java.lang.String it = (java.lang.String) accepted;

				if (!(it.length() >= 1)) {
					return false;
				}
				return true;
			}
			case 7: {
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
		// An empty list fails for every kind.
		return list.size() >= 1;
	}
}
