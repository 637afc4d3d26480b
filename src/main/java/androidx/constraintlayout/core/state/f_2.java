/*
 * Holds shared instances selected by an int code, each acting as an interpolator, a list validator
 * and a single-value predicate. getInterpolation forwards its input to Transition.a without
 * looking at the code. isValid and accepts switch on the code. Every list branch asks only for a
 * non-empty list. The value branches cast to String, Long or Double and check for non-empty text,
 * a non-negative or strictly positive number, or a closed 0..1 range. Codes that match no value
 * label use a Long non-negative rule.
 */
package androidx.constraintlayout.core.state;

import java.util.List;

import validation.BatchSchema;
import validation.BundleSchema;
import validation.CollectionSchema;
import validation.CounterSchema;
import validation.DirectorySchema;
import validation.DocumentSchema;
import validation.DurationSchema;
import validation.EventSchema;
import validation.HistorySchema;
import validation.IntervalSchema;
import validation.InventorySchema;
import validation.LabelSchema;
import validation.ManifestSchema;
import validation.MetricSchema;
import validation.NameSchema;
import validation.PageSchema;
import validation.ProgressSchema;
import validation.QueueSchema;
import validation.QuotaSchema;
import validation.RateSchema;
import validation.RecordSchema;
import validation.SamplingSchema;
import validation.ScaleSchema;
import validation.SeriesSchema;
import validation.SessionSchema;
import validation.SharedSchema;
import validation.TagSchema;
import validation.ThresholdSchema;
import validation.TimelineSchema;

import checks.NullChecks;

import app.rules.ListPredicate;
import app.rules.ListValidator;

public final class f_2 implements Interpolator, ListValidator, ListPredicate {
    /**
     * Final selector chosen at construction; read only by the two switches.
     */
    public final int b;
    /**
     * Each constant is created once, when the class loads. c, with code 0, falls to default in
     * both switches: a non-empty list passes isValid, and accepts expects a Long that is at least
     * 0.
     */
    public static final f_2 c = new f_2(0);
    public static final f_2 d = new f_2(2);
    public static final f_2 e = new f_2(3);
    public static final f_2 f = new f_2(4);
    public static final f_2 g = new f_2(5);
    public static final f_2 h = new f_2(6);
    public static final f_2 i = new f_2(7);
    public static final f_2 j = new f_2(8);
    public static final f_2 k = new f_2(10);
    public static final f_2 l = new f_2(11);
    public static final f_2 m = new f_2(12);
    public static final f_2 n = new f_2(13);
    public static final f_2 o = new f_2(14);
    public static final f_2 p = new f_2(15);
    public static final f_2 q = new f_2(16);
    public static final f_2 r = new f_2(17);
    public static final f_2 s = new f_2(18);
    public static final f_2 t = new f_2(19);
    public static final f_2 u = new f_2(20);
    public static final f_2 v = new f_2(23);
    public static final f_2 w = new f_2(24);
    public static final f_2 x = new f_2(25);
    public static final f_2 y = new f_2(26);
    public static final f_2 z = new f_2(27);
    public static final f_2 A = new f_2(28);
    public static final f_2 B = new f_2(29);

    /**
     * Stores any int unchecked; unlabelled codes follow the default branches.
     */
    public f_2(int i) {
        this.b = i;
    }

    @Override
    public final float getInterpolation(float f) {
        return Transition.a(f);
    }

    @Override
    public final boolean isValid(List list) {
        // Every branch tests size() >= 1, so an empty list is rejected and a one-element list
        // accepted whatever b is; the branches differ only in the companion read first.
        switch (this.b) {
            case 4:
                SharedSchema batchCompanion = BatchSchema.Companion;
                // checkNotNull runs on the list, named "it", before size() is read; each branch
                // keeps that order.
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 6:
                SharedSchema manifestCompanion = ManifestSchema.Companion;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 7:
                SeriesSchema.Companion seriesCompanion = SeriesSchema.Companion;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 11:
                SharedSchema sessionCompanion = SessionSchema.Companion;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 12:
                DocumentSchema.Companion documentCompanion = DocumentSchema.Companion;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 13:
                TagSchema.Companion tagCompanion = TagSchema.Companion;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 14:
                SharedSchema quotaCompanion = QuotaSchema.Companion;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 16:
                SharedSchema queueCompanion = QueueSchema.Companion;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 19:
                SharedSchema recordCompanion = RecordSchema.Companion;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 23:
                TimelineSchema.Companion timelineCompanion = TimelineSchema.Companion;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 24:
                SharedSchema historyCompanion = HistorySchema.Companion;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 25:
                CollectionSchema.Companion collectionCompanion = CollectionSchema.Companion;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 28:
                BundleSchema.Companion bundleCompanion = BundleSchema.Companion;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            // Codes without a label here, such as 0, 2 or 3, land in this branch.
            default:
                SharedSchema inventoryCompanion = InventorySchema.Companion;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
        }
    }

    @Override
    public final boolean accepts(Object obj) {
        // Each case casts obj to its own type. A mismatched runtime type throws
        // ClassCastException, and a null obj fails on unboxing in the Long and Double cases.
        switch (this.b) {
            // Non-empty text: "" fails and "ab" passes.
            case 1:
                String str = (String) obj;
                SharedSchema.Companion sharedCompanion = SharedSchema.Companion;
                NullChecks.checkNotNull(str, "it");
                return str.length() >= 1;
            case 2:
                // Non-negative long: 0 passes and -1 fails.
                long j = (Long) obj;
                PageSchema.Companion pageCompanion = PageSchema.Companion;
                return j >= 0L;
            case 3:
                long j2 = (Long) obj;
                CounterSchema.Companion counterCompanion = CounterSchema.Companion;
                return j2 >= 0L;
            case 5:
                String str2 = (String) obj;
                LabelSchema.Companion labelCompanion = LabelSchema.Companion;
                NullChecks.checkNotNull(str2, "it");
                return str2.length() >= 1;
            case 8:
                long j3 = (Long) obj;
                ProgressSchema.Companion progressCompanion = ProgressSchema.Companion;
                return j3 >= 0L;
            case 9:
                String str3 = (String) obj;
                DirectorySchema.Entry.Companion entryCompanion = DirectorySchema.Entry.Companion;
                NullChecks.checkNotNull(str3, "it");
                return str3.length() >= 1;
            case 10:
                long j4 = (Long) obj;
                EventSchema.Companion eventCompanion = EventSchema.Companion;
                return j4 >= 0L;
            case 15:
                // Closed range: 0.0 and 1.0 pass, while -0.01, 1.01 and NaN fail.
                double d = (Double) obj;
                MetricSchema.Companion metricCompanion = MetricSchema.Companion;
                return d >= 0.0d && d <= 1.0d;
            case 17:
                // Strictly positive: 0.0 fails and 0.5 passes.
                double d2 = (Double) obj;
                SharedSchema scaleCompanion = ScaleSchema.Companion;
                return d2 > 0.0d;
            case 18:
                // Unlike the other Long cases this one is strict: 0 fails, while 1 passes.
                long j5 = (Long) obj;
                IntervalSchema.Companion intervalCompanion = IntervalSchema.Companion;
                return j5 > 0L;
            case 20:
                String str4 = (String) obj;
                NameSchema.Companion nameCompanion = NameSchema.Companion;
                NullChecks.checkNotNull(str4, "it");
                return str4.length() >= 1;
            case 21:
                long j6 = (Long) obj;
                SamplingSchema.Companion samplingCompanion = SamplingSchema.Companion;
                return j6 >= 0L;
            case 22:
                // Strictly positive rate: 0.0 and negative values fail, while 2.5 passes.
                double d3 = (Double) obj;
                RateSchema.Companion rateCompanion = RateSchema.Companion;
                return d3 > 0.0d;
            case 26:
                long j7 = (Long) obj;
                ThresholdSchema.Companion thresholdCompanion = ThresholdSchema.Companion;
                return j7 >= 0L;
            default:
                // Reached by codes without a label here, such as 0, 4 or 6; the value must be a
                // Long, and 0L passes while -1L fails.
                long j8 = (Long) obj;
                DurationSchema.Part.Companion partCompanion = DurationSchema.Part.Companion;
                return j8 >= 0L;
        }
    }
}
