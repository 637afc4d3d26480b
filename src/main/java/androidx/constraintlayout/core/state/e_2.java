/*
 * Holds shared instances keyed by an int selector, each serving as an interpolator, a list
 * validator and a single-value predicate. getInterpolation hands its input to Transition.c and
 * ignores the selector. isValid and accepts switch on the selector. Every list branch requires at
 * least one element. The value branches cast to String, Long or Double and check for non-empty
 * text, a non-negative count or a closed 0..1 range. Here the default value rule expects a Long
 * rather than a String, so an instance whose code has no label rejects text with a cast failure.
 */
package androidx.constraintlayout.core.state;

import java.util.List;

import validation.BatchSchema;
import validation.BundleSchema;
import validation.CatalogSchema;
import validation.ClusterSchema;
import validation.CollectionSchema;
import validation.CounterSchema;
import validation.DirectorySchema;
import validation.DocumentSchema;
import validation.DurationSchema;
import validation.EventSchema;
import validation.HistorySchema;
import validation.IntervalSchema;
import validation.LabelSchema;
import validation.ManifestSchema;
import validation.MetricSchema;
import validation.PageSchema;
import validation.ProgressSchema;
import validation.QueueSchema;
import validation.QuotaSchema;
import validation.RecordSchema;
import validation.RosterSchema;
import validation.SamplingSchema;
import validation.SelectionSchema;
import validation.SessionSchema;
import validation.SharedSchema;
import validation.ThresholdSchema;
import validation.TimelineSchema;
import validation.ToggleSchema;

import checks.NullChecks;
import options.Option;

import app.rules.ListPredicate;
import app.rules.ListValidator;

public final class e_2 implements Interpolator, ListValidator, ListPredicate {
    /**
     * Selector set once by the constructor; it drives the switch in isValid and accepts only.
     */
    public final int b;
    /**
     * Built once at class load. c, with code 0, matches no label in either switch: isValid applies
     * the default non-empty list rule, and accepts casts to Long, so c.accepts("x") throws
     * ClassCastException.
     */
    public static final e_2 c = new e_2(0);
    public static final e_2 d = new e_2(1);
    public static final e_2 e = new e_2(3);
    public static final e_2 f = new e_2(4);
    public static final e_2 g = new e_2(5);
    public static final e_2 h = new e_2(6);
    public static final e_2 i = new e_2(7);
    public static final e_2 j = new e_2(8);
    public static final e_2 k = new e_2(9);
    public static final e_2 l = new e_2(10);
    public static final e_2 m = new e_2(11);
    public static final e_2 n = new e_2(12);
    public static final e_2 o = new e_2(13);
    public static final e_2 p = new e_2(14);
    public static final e_2 q = new e_2(15);
    public static final e_2 r = new e_2(17);
    public static final e_2 s = new e_2(18);
    public static final e_2 t = new e_2(19);
    public static final e_2 u = new e_2(20);
    public static final e_2 v = new e_2(21);
    public static final e_2 w = new e_2(22);
    public static final e_2 x = new e_2(23);
    public static final e_2 y = new e_2(25);
    public static final e_2 z = new e_2(26);
    public static final e_2 A = new e_2(27);
    public static final e_2 B = new e_2(29);

    /**
     * Any int is accepted without checking; codes without a case label fall to the default
     * branches.
     */
    public e_2(int i) {
        this.b = i;
    }

    @Override
    public final float getInterpolation(float f) {
        return Transition.c(f);
    }

    @Override
    public final boolean isValid(List list) {
        // All branches reduce to size() >= 1, so any selector gives false for an empty list and
        // true once the list holds one element; only the companion read beforehand differs.
        switch (this.b) {
            case 3:
                PageSchema.Companion pageCompanion = PageSchema.Companion;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 4:
                CounterSchema.Companion counterCompanion = CounterSchema.Companion;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 5:
                SharedSchema batchCompanion = BatchSchema.Companion;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 7:
                SharedSchema manifestCompanion = ManifestSchema.Companion;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 8:
                SelectionSchema.Companion selectionCompanion = SelectionSchema.Companion;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 10:
                DirectorySchema.Companion directoryCompanion = DirectorySchema.Companion;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 14:
                SharedSchema rosterCompanion = RosterSchema.Companion;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 15:
                SharedSchema quotaCompanion = QuotaSchema.Companion;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 17:
                SharedSchema queueCompanion = QueueSchema.Companion;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 18:
                ClusterSchema.Companion clusterCompanion = ClusterSchema.Companion;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 23:
                SharedSchema catalogCompanion = CatalogSchema.Companion;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 26:
                CollectionSchema.Companion collectionCompanion = CollectionSchema.Companion;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            // Reached by codes without a label here, such as 0, 1 or 6.
            default:
                BundleSchema.Companion bundleCompanion = BundleSchema.Companion;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
        }
    }

    @Override
    public final boolean accepts(Object obj) {
        // The cast is chosen per case, so obj must have the matching runtime type. A String sent
        // to a Long branch throws ClassCastException, and null sent to a Long or Double branch
        // fails on unboxing.
        switch (this.b) {
            // Non-empty text: "" fails and "a" passes.
            case 2:
                String str = (String) obj;
                SharedSchema.Companion sharedCompanion = SharedSchema.Companion;
                NullChecks.checkNotNull(str, "it");
                return str.length() >= 1;
            case 6:
                String str2 = (String) obj;
                LabelSchema.Companion labelCompanion = LabelSchema.Companion;
                NullChecks.checkNotNull(str2, "it");
                return str2.length() >= 1;
            case 9:
                // Inclusive bounds: 0.0, 0.5 and 1.0 pass, while -0.1 and 1.5 fail; NaN is
                // rejected because both comparisons are false.
                double d = (Double) obj;
                ProgressSchema.Companion progressCompanion = ProgressSchema.Companion;
                return d >= 0.0d && d <= 1.0d;
            case 11:
                String str3 = (String) obj;
                EventSchema.Companion eventCompanion = EventSchema.Companion;
                NullChecks.checkNotNull(str3, "it");
                return str3.length() >= 1;
            case 12:
                // Non-negative: 0 passes and -1 fails.
                long j = (Long) obj;
                SharedSchema sessionCompanion = SessionSchema.Companion;
                return j >= 0L;
            case 13:
                long j2 = (Long) obj;
                DocumentSchema.Companion documentCompanion = DocumentSchema.Companion;
                return j2 >= 0L;
            case 16:
                double d2 = (Double) obj;
                MetricSchema.Companion metricCompanion = MetricSchema.Companion;
                return d2 >= 0.0d && d2 <= 1.0d;
            case 19:
                long j3 = (Long) obj;
                IntervalSchema.Companion intervalCompanion = IntervalSchema.Companion;
                return j3 >= 0L;
            case 20:
                long j4 = (Long) obj;
                SharedSchema recordCompanion = RecordSchema.Companion;
                return j4 >= 0L;
            case 21:
                String str4 = (String) obj;
                // This branch reads the ToggleSchema.flag option instead of a companion; the test
                // on the string is still length() >= 1.
                Option<Boolean> toggleFlag = ToggleSchema.flag;
                NullChecks.checkNotNull(str4, "it");
                return str4.length() >= 1;
            case 22:
                double d3 = (Double) obj;
                SamplingSchema.Companion samplingCompanion = SamplingSchema.Companion;
                // Same closed 0..1 rule as the other Double cases: 1.0 passes and 1.01 fails.
                return d3 >= 0.0d && d3 <= 1.0d;
            case 24:
                long j5 = (Long) obj;
                TimelineSchema.Companion timelineCompanion = TimelineSchema.Companion;
                return j5 >= 0L;
            case 25:
                long j6 = (Long) obj;
                SharedSchema historyCompanion = HistorySchema.Companion;
                return j6 >= 0L;
            case 27:
                double d4 = (Double) obj;
                ThresholdSchema.Companion thresholdCompanion = ThresholdSchema.Companion;
                return d4 >= 0.0d && d4 <= 1.0d;
            default:
                // Codes without a label here, such as 0, 1 or 3, expect a Long: 0L passes, -5L
                // fails, and a String or Double argument throws ClassCastException.
                long j7 = (Long) obj;
                DurationSchema.Companion durationCompanion = DurationSchema.Companion;
                return j7 >= 0L;
        }
    }
}
