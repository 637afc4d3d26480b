/*
 * Captures a generic Java type at run time, either from a given Type or from the type argument of
 * an anonymous direct subclass. It stores the canonical form, the raw class and the hash. Equality
 * and hashing use the canonical type, so tokens built either way for the same type compare equal.
 */
package typeref;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public class TypeToken<T> {
    public final Class<? super T> rawType;
    public final int hash;
    public final Type type;

    /**
     * Canonicalizing first means the raw type and the cached hash both come from the normalized
     * Type.
     */
    public TypeToken(Type type) {
        Objects.requireNonNull(type);
        this.type = $Gson$Types.canonicalize(type);
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    public TypeToken() {
        // For new TypeToken<List<String>>() {}, the generic superclass is TypeToken<List<String>>,
        // which gives type List<String> and raw type List.
        Type superType = this.getClass().getGenericSuperclass();
        if (superType instanceof ParameterizedType) {
            ParameterizedType actualSuperType = (ParameterizedType)superType;
            if (actualSuperType.getRawType() == TypeToken.class) {
                this.type = $Gson$Types.canonicalize(actualSuperType.getActualTypeArguments()[0]);
                this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
                this.hash = this.type.hashCode();
                return;
            }
        } else if (superType == TypeToken.class) {
            throw new IllegalStateException("TypeToken must be created with a type argument: new TypeToken<...>() {}; When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
        }
        // Also reached when the parameterized superclass is not TypeToken itself, as with a
        // subclass of a subclass.
        throw new IllegalStateException("Must only create direct subclasses of TypeToken");
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final boolean equals(Object typeToken) {
        return typeToken instanceof TypeToken && $Gson$Types.equals(this.type, ((TypeToken)typeToken).type);
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(this.type);
    }
}
