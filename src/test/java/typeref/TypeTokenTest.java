package typeref;

import static org.junit.Assert.*;

import org.junit.Test;

import java.util.List;
import java.util.Map;

public class TypeTokenTest {
    @Test
    public void capturesTheGenericType() {
        // Only an anonymous subclass keeps the type argument; erasure drops it elsewhere.
        TypeToken<Map<String, List<Integer>>> token = new TypeToken<Map<String, List<Integer>>>() { };
        assertEquals(Map.class, token.rawType);
        assertEquals("java.util.Map<java.lang.String, java.util.List<java.lang.Integer>>", token.toString());
        assertEquals(token, new TypeToken<Map<String, List<Integer>>>() { });
        assertEquals(token.hashCode(), new TypeToken<>(token.type).hashCode());
        assertNotEquals(token, new TypeToken<Map<String, Integer>>() { });
        // A raw subclass has no type argument to capture.
        assertThrows(IllegalStateException.class, () -> new TypeToken() { });
    }
}
