/*
 * Keeps an ordered list of data-class-to-Encoder pairs, where append adds at the end and prepend
 * at the front. get returns the encoder of the first entry whose class is the requested class or
 * one of its supertypes, so registration order decides which encoder wins when several match.
 * Every method locks on the registry itself.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Encoder;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据类型到 {@link Encoder} 的映射列表
 */
@SuppressWarnings("all")
public class EncoderRegistry {
    public final List<Entry<?>> entries = new ArrayList<>();

    public synchronized <T> void append(@NonNull Class<T> dataClass, @NonNull Encoder<T> encoder) {
        entries.add(new Entry<T>(dataClass, encoder));
    }

    /**
     * 将指定的 data class 与 {@link Encoder} 添加到列表头部
     */
    public synchronized <T> void prepend(@NonNull Class<T> dataClass, @NonNull Encoder<T> encoder) {
        entries.add(0, new Entry<T>(dataClass, encoder));
    }

    /**
     * 通过注册顺序返回第一个适合与当前 data class 适应的 encoder
     * 如果没有找到，返回null
     *
     * @param dataClass 写入流中的 data class
     */
    @Nullable
    public synchronized <T> Encoder<T> get(@NonNull Class<T> dataClass) {
        for (Entry<?> entry : entries) {
            // For example, with ArrayList.class requested, an entry registered for List.class
            // matches because List is assignable from ArrayList.
            if (entry.handles(dataClass)) {
                return (Encoder<T>) entry.encoder;
            }
        }
        return null;
    }

    public static final class Entry<T> {
        public final Class<T> dataClass;
        public final Encoder<T> encoder;

        public Entry(@NonNull Class<T> dataClass, @NonNull Encoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }

        public boolean handles(@NonNull Class<?> dataClass) {
            // isAssignableFrom 替换 instanceof
            return this.dataClass.isAssignableFrom(dataClass);
        }
    }
}
