/*
 * Holds shared instances, each tagged with an int selector, that act at once as an interpolator, a
 * list validator and a single-value predicate. getInterpolation passes its input straight to
 * Transition.g, whatever the selector. isValid and accepts each switch on the selector to pick a
 * rule. Every list branch asks for at least one element. The value branches cast the argument to
 * String, Long or Double and test for non-empty text, a non-negative count, a closed 0..1 range or
 * a strictly positive number. The only field is final, so one constant can be shared by any number
 * of callers.
 */
package androidx.constraintlayout.core.state;

import java.util.List;

import validation.BatchSchema;
import validation.CounterSchema;
import validation.DirectorySchema;
import validation.DocumentSchema;
import validation.EventSchema;
import validation.FractionSchema;
import validation.GroupSchema;
import validation.HistorySchema;
import validation.IdentifierSchema;
import validation.IntervalSchema;
import validation.ManifestSchema;
import validation.MetricSchema;
import validation.NameSchema;
import validation.ProgressSchema;
import validation.QueueSchema;
import validation.QuotaSchema;
import validation.RatioSchema;
import validation.RecordSchema;
import validation.SamplingSchema;
import validation.ScaleSchema;
import validation.SeriesSchema;
import validation.SessionSchema;
import validation.SharedSchema;
import validation.TagSchema;
import validation.TimelineSchema;
import validation.WeightSchema;

import checks.NullChecks;
import options.OptionSet;

import app.rules.ListPredicate;
import app.rules.ListValidator;
import rules.RuleOptions;

public final class d_2 implements Interpolator, ListValidator, ListPredicate {
    /**
     * Selector fixed at construction; it picks the branch in isValid and in accepts and has no
     * effect on getInterpolation.
     */
    public final int b;
    /**
     * Each constant is created once, when the class loads, with one listed code. A code with no
     * matching case label goes to the default branch: c, with 0, gets the non-empty list rule in
     * isValid and the non-empty String rule in accepts.
     */
    public static final d_2 c = new d_2(0);
    public static final d_2 d = new d_2(1);
    public static final d_2 e = new d_2(2);
    public static final d_2 f = new d_2(4);
    public static final d_2 g = new d_2(5);
    public static final d_2 h = new d_2(6);
    public static final d_2 i = new d_2(8);
    public static final d_2 j = new d_2(9);
    public static final d_2 k = new d_2(10);
    public static final d_2 l = new d_2(13);
    public static final d_2 m = new d_2(16);
    public static final d_2 n = new d_2(18);
    public static final d_2 o = new d_2(19);
    public static final d_2 p = new d_2(20);
    public static final d_2 q = new d_2(21);
    public static final d_2 r = new d_2(22);
    public static final d_2 s = new d_2(24);
    public static final d_2 t = new d_2(25);
    public static final d_2 u = new d_2(26);
    public static final d_2 v = new d_2(27);
    public static final d_2 w = new d_2(28);
    public static final d_2 x = new d_2(29);

    /**
     * No range check is made, so any int is stored; a value outside the case labels behaves like
     * the default branches.
     */
    public d_2(int i) {
        this.b = i;
    }

    @Override
    public final float getInterpolation(float f) {
        return Transition.g(f);
    }

    @Override
    public final boolean isValid(List list) {
        // Every branch applies the same rule, size() >= 1, so the result does not depend on b: an
        // empty list gives false and a one-element list gives true. The branches differ only in
        // which schema companion they read first.
        switch (this.b) {
            case 4:
                // checkNotNull is called on the list, under the name "it", before size() is read;
                // each branch below keeps that order.
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 5:
                CounterSchema.Companion counterCompanion = CounterSchema.Companion;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 6:
                SharedSchema batchCompanion = BatchSchema.Companion;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 8:
                SharedSchema manifestCompanion = ManifestSchema.Companion;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 9:
                SeriesSchema.Companion seriesCompanion = SeriesSchema.Companion;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 13:
                SharedSchema sessionCompanion = SessionSchema.Companion;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 18:
                SharedSchema queueCompanion = QueueSchema.Companion;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 19:
                SharedSchema scaleCompanion = ScaleSchema.Companion;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 26:
                SharedSchema historyCompanion = HistorySchema.Companion;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            // Codes without a label here, such as 0, 1, 2, 10 or 27, land in this branch.
            default:
                SharedSchema groupCompanion = GroupSchema.Companion;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
        }
    }

    @Override
    public final boolean accepts(Object obj) {
        // The case decides how obj is cast. A value of the wrong runtime type ends in
        // ClassCastException. A null obj survives a String cast but fails with
        // NullPointerException when it is unboxed to long or double.
        switch (this.b) {
            // Returns true for any String, empty or not, and also for null, since casting null to
            // String succeeds.
            case 2:
                String str = (String) obj;
                OptionSet optionSet = RuleOptions.optionSet;
                return true;
            case 3:
                String str2 = (String) obj;
                SharedSchema.Companion sharedCompanion = SharedSchema.Companion;
                NullChecks.checkNotNull(str2, "it");
                return str2.length() >= 1;
            case 7:
                // Closed range: 0.0 and 1.0 pass, while 1.0001 and -0.5 fail; NaN fails both
                // comparisons and is rejected.
                double d = (Double) obj;
                FractionSchema.Companion fractionCompanion = FractionSchema.Companion;
                return d >= 0.0d && d <= 1.0d;
            case 10:
                // Non-negative check: 0 passes and -1 fails.
                long j = (Long) obj;
                ProgressSchema.Companion progressCompanion = ProgressSchema.Companion;
                return j >= 0L;
            case 11:
                String str3 = (String) obj;
                DirectorySchema.Entry.Companion entryCompanion = DirectorySchema.Entry.Companion;
                NullChecks.checkNotNull(str3, "it");
                return str3.length() >= 1;
            case 12:
                long j2 = (Long) obj;
                EventSchema.Companion eventCompanion = EventSchema.Companion;
                return j2 >= 0L;
            case 14:
                String str4 = (String) obj;
                DocumentSchema.Companion documentCompanion = DocumentSchema.Companion;
                NullChecks.checkNotNull(str4, "it");
                return str4.length() >= 1;
            case 15:
                String str5 = (String) obj;
                TagSchema.Companion tagCompanion = TagSchema.Companion;
                NullChecks.checkNotNull(str5, "it");
                return str5.length() >= 1;
            case 16:
                long j3 = (Long) obj;
                SharedSchema quotaCompanion = QuotaSchema.Companion;
                return j3 >= 0L;
            case 17:
                long j4 = (Long) obj;
                MetricSchema.Companion metricCompanion = MetricSchema.Companion;
                return j4 >= 0L;
            case 20:
                long j5 = (Long) obj;
                IntervalSchema.Companion intervalCompanion = IntervalSchema.Companion;
                return j5 >= 0L;
            case 21:
                String str6 = (String) obj;
                SharedSchema recordCompanion = RecordSchema.Companion;
                NullChecks.checkNotNull(str6, "it");
                return str6.length() >= 1;
            case 22:
                String str7 = (String) obj;
                NameSchema.Companion nameCompanion = NameSchema.Companion;
                NullChecks.checkNotNull(str7, "it");
                return str7.length() >= 1;
            case 23:
                long j6 = (Long) obj;
                SamplingSchema.Companion samplingCompanion = SamplingSchema.Companion;
                return j6 >= 0L;
            case 24:
                // Strictly positive, unlike the fraction cases: 0.0 fails and 0.25 passes.
                double d2 = (Double) obj;
                WeightSchema.Companion weightCompanion = WeightSchema.Companion;
                return d2 > 0.0d;
            case 25:
                long j7 = (Long) obj;
                TimelineSchema.Companion timelineCompanion = TimelineSchema.Companion;
                return j7 >= 0L;
            case 28:
                double d3 = (Double) obj;
                RatioSchema.Companion ratioCompanion = RatioSchema.Companion;
                return d3 >= 0.0d && d3 <= 1.0d;
            // Every code without a label, such as 0, 1 or 4, is treated as text here: "" fails and
            // "a" passes.
            default:
                String str8 = (String) obj;
                SharedSchema identifierCompanion = IdentifierSchema.Companion;
                NullChecks.checkNotNull(str8, "it");
                return str8.length() >= 1;
        }
    }
}
