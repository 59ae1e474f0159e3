/*
 * Finds and caches an implementation for an interface by naming convention. The simple name gets
 * an Impl suffix, the class is loaded through this class's loader, and it is built with its
 * no-argument constructor. Each interface class maps to one cached instance, which may be null
 * when isCanNull allowed it.
 */
package com.ralmerix.os18.icall.phonedialer.VideoCropClip.util;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

/**
 * 根据接口创建实现类
 */
public class ecall_ImplUtil {
    /**
     * Maps interface class to instance. A stored null still counts as present, so a failed lookup
     * is not retried.
     */
    private static final Map<Class, Object> sMap = new HashMap<>();

    public static <T> T getInstance(Class<T> tClass) {
        return getInstance(tClass, false);
    }

    public static <T> T getInstance(Class<T> tClass, boolean isCanNull) {
        // Unlocked fast path. Locking on tClass and checking again keeps two threads from building
        // two instances for the same interface.
        if (sMap.containsKey(tClass)) {
            return (T) sMap.get(tClass);
        }
        synchronized (tClass) {
            if (sMap.containsKey(tClass)) {
                return (T) sMap.get(tClass);
            }
            String tClassName = tClass.getName();
            String interfaceName = tClass.getSimpleName();
            Object impl = null;
            try {
                Class<?> implClass = ecall_ImplUtil.class.getClassLoader()
                        .loadClass(tClassName.replace(interfaceName, interfaceName + "Impl"));
                Constructor<?> constructor = implClass.getDeclaredConstructor();
                // Lets a constructor that is not public still be called.
                constructor.setAccessible(true);
                impl = constructor.newInstance();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            // Lookup failures are only printed. The exception is thrown only when null is not
            // allowed, and in that case nothing is cached.
            if (impl == null && !isCanNull) {
                throw new NullPointerException(interfaceName + "Impl不存在 需要检查有没有导入实现包");
            }
            // HashMap is not thread-safe, so writes are serialized on the map itself.
            synchronized (sMap) {
                sMap.put(tClass, impl);
            }
            return (T) impl;
        }
    }
}
