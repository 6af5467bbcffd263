package com.gardenor.basiclib.util.cocos;

import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.serializer.SerializeConfig;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;

/**
 * FastJSON 类型预登记工具
 *
 * <p>通过反射遍历入口类的字段类型与内部类，对每个发现的业务类调用 fastjson 的
 * {@link ParserConfig#getDeserializer(java.lang.Class)} /
 * {@link SerializeConfig#registerIfNotExists(java.lang.Class)} 进行预先登记。</p>
 *
 * <h3>已知限制</h3>
 * <ul>
 *   <li>仅处理 {@link Class}/{@link java.lang.reflect.ParameterizedType}；<br>
 *       不展开 {@code TypeVariable}（泛型类型形参）。</li>
 * </ul>
 */
public final class FastJsonPreloader {

    private FastJsonPreloader() {
    }

    /**
     * 递归遍历的最大深度。
     */
    private static final int MAX_DEPTH = 4;

    private static void preloadDeserializer(final ParserConfig config, final Class<?> clazz) {
        try {
            config.getDeserializer(clazz);
        } catch (Throwable ignored) {
            // 忽略无法处理的类型
        }
    }

    private static void registerSerializer(final SerializeConfig config, final Class<?> clazz) {
        try {
            config.getObjectWriter(clazz);
        } catch (Throwable ignored) {
            // 同上，忽略特殊类型的异常。
        }
    }

    @FunctionalInterface
    private interface ClassVisitor {
        void visit(Class<?> clazz);
    }

    /**
     * The depth limit stops endless recursion on cyclic or very deep type graphs, and the visited
     * set keeps a class from being visited twice. Only Class and ParameterizedType are followed,
     * so array-typed fields and wildcard arguments are never walked.
     */
    private static void walkClassGraph(
            final Class<?> root,
            final Set<Class<?>> visited,
            final int depth,
            final ClassVisitor visitor) {
        if (root == null || depth > MAX_DEPTH) {
            return;
        }
        if (root.isPrimitive() || root.isEnum() || root.isArray() || root.isInterface()) {
            return;
        }
        // 跳过框架/系统类，避免遍历进 java/kotlin/fastjson 等
        final String name = root.getName();
        if (name.startsWith("java.")
                || name.startsWith("javax.")
                || name.startsWith("android.")
                || name.startsWith("androidx.")
                || name.startsWith("kotlin.")
                || name.startsWith("kotlinx.")
                || name.startsWith("com.alibaba.fastjson.")) {
            return;
        }
        // A class is visited only once across all roots, which keeps it from being registered
        // twice; its fields are walked again whenever it is reached, as a shorter path reaches
        // deeper.
        if (visited.add(root)) {
            // The class is visited before its fields, so a root counts even when walking its fields
            // fails.
            visitor.visit(root);
        }

        try {
            for (final Field field : root.getDeclaredFields()) {
                final Type type = field.getGenericType();
                if (type instanceof Class<?>) {
                    walkClassGraph((Class<?>) type, visited, depth + 1, visitor);
                } else if (type instanceof java.lang.reflect.ParameterizedType) {
                    final java.lang.reflect.ParameterizedType parameterizedType =
                            (java.lang.reflect.ParameterizedType) type;
                    for (final Type argType : parameterizedType.getActualTypeArguments()) {
                        // Only type arguments that are concrete classes are followed; for example,
                        // for List<Foo> only Foo is walked.
                        if (argType instanceof Class<?>) {
                            walkClassGraph((Class<?>) argType, visited, depth + 1, visitor);
                        }
                    }
                }
            }
        } catch (Throwable ignored) {
            // 反射异常容忍
        }

        try {
            for (final Class<?> inner : root.getDeclaredClasses()) {
                // Nested classes are walked even when no field uses them, and at the same depth
                // cost as fields.
                walkClassGraph(inner, visited, depth + 1, visitor);
            }
        } catch (Throwable ignored) {
            // 反射异常容忍
        }
    }

    /**
     * 预热反序列化器并登记所有递归到的类。
     *
     * @param roots 遍历的入口类
     * @return 实际登记的类个数
     */
    public static int preloadDeserializers(final Class<?>... roots) {
        final Set<Class<?>> visited = new HashSet<>();
        final ParserConfig config = ParserConfig.getGlobalInstance();
        for (final Class<?> root : roots) {
            // A null root is skipped inside walkClassGraph; a null array passed as roots throws
            // here.
            walkClassGraph(root, visited, 0, c -> preloadDeserializer(config, c));
        }
        // The count is of distinct classes visited, which includes classes whose registration
        // threw and was ignored.
        return visited.size();
    }

    /**
     * 登记序列化器。
     */
    public static int registerSerializers(final Class<?>... roots) {
        final Set<Class<?>> visited = new HashSet<>();
        final SerializeConfig config = SerializeConfig.getGlobalInstance();
        for (final Class<?> root : roots) {
            walkClassGraph(root, visited, 0, c -> registerSerializer(config, c));
        }
        return visited.size();
    }
}
