package app.util;

import static org.junit.Assert.*;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import okio.Buffer;

public class UtilsTest {
    @Test
    public void roundingHexAndSign() {
        // Values beyond int range clamp to Integer.MAX_VALUE, a half rounds up (2.5 gives 3), -2.4
        // gives -2, and NaN throws instead of becoming 0.
        assertEquals(Integer.MAX_VALUE, OmidUtilsKt.roundDoubleToInt(3e10));
        assertEquals(3, OmidUtilsKt.roundDoubleToInt(2.5));
        assertEquals(-2, OmidUtilsKt.roundFloatToInt(-2.4f));
        assertThrows(IllegalArgumentException.class, () -> OmidUtilsKt.roundDoubleToInt(Double.NaN));
        // Upper-case hex letters are accepted, and letters past F throw.
        assertEquals(11, OmidUtilsKt.hexDigitValue('B'));
        assertThrows(IllegalArgumentException.class, () -> OmidUtilsKt.hexDigitValue('g'));
        // a, é and € take 1 + 2 + 3 = 6 bytes. A surrogate pair is one 4-byte code point, while a
        // lone high surrogate counts as 1 byte.
        assertEquals(6L, OmidUtilsKt.utf8Size("a\u00e9\u20ac"));
        assertEquals(4L, OmidUtilsKt.utf8Size("\ud83d\ude00"));
        assertEquals(1L, OmidUtilsKt.utf8Size("\ud83d"));
    }

    @Test
    public void readsUtf8LinesEndingInLfOrCrLf() throws Exception {
        Buffer buffer = new Buffer().writeUtf8("one\r\ntwo\nthree");
        // The index passed is that of the newline. A CR before it is dropped, so both line endings
        // give the bare text.
        assertEquals("one", Utf8LinesKt.readUtf8Line(buffer, buffer.indexOf((byte) '\n')));
        assertEquals("two", Utf8LinesKt.readUtf8Line(buffer, buffer.indexOf((byte) '\n')));
        assertEquals("three", buffer.readUtf8());
    }

    @Test
    public void jsonCopiesAndStates() throws Exception {
        JSONObject source = new JSONObject("{\"a\":{\"b\":[1,{\"c\":true}]},\"d\":\"x\"}");
        assertEquals(source.toString(), OmidUtilsKt.toCopiedString(source));
        JSONArray array = new JSONArray("[[1],{\"k\":2}]");
        assertEquals("[[1],{\"k\":2}]", OmidUtilsKt.arrayToCopiedString(array));
        // A wrapper holding a value is unwrapped, but a wrapper holding null comes back unchanged.
        assertEquals("v", OmidUtilsKt.unboxState(new jobstate.ValueWrapper("v")));
        jobstate.ValueWrapper empty = new jobstate.ValueWrapper(null);
        assertSame(empty, OmidUtilsKt.unboxState(empty));
        assertEquals("<SEALED>", OmidUtilsKt.SEALED.toString());
    }

    @Test
    public void logEntryJoinsScopeTagAndAction() {
        u5.g_2 view = new u5.g_2();
        view.logId = "view";
        view.dataTag = new a5.a_2("tag");
        actions.LogAction action = new actions.LogAction();
        action.logId = "tap";
        logging.LogEntry entry = OmidUtilsKt.createLogEntry(view, action);
        assertEquals("view#tag#tap", entry.toString());
    }
}
