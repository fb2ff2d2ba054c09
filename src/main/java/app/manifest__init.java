/*
 * Loads the app.manifest namespace and defines one var, db-config, whose root is a nested map
 * built at load time rather than on demand. Loading follows the same sequence as the other
 * namespace loaders: fill the const__ fields, bind namespace and loader for this thread, switch
 * into app.manifest, register it, then bind the var.
 */
package app;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

public class manifest__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    /**
     * The inner keys, listed in the order their values are computed and placed in the map.
     */
    public static Keyword const__10;
    public static Keyword const__11;
    public static Keyword const__12;
    public static Keyword const__13;
    public static Keyword const__14;
    public static Keyword const__15;

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            new manifest$loading__6721__auto____8907().invoke();
            // Every namespace except clojure.core is registered inside a transaction
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction(new manifest$fn__8909());
            }
            Var dbConfigVar = const__3;
            // The five value functions are invoked one after another, host first, before bindRoot
            // runs. If any of them throws, bindRoot is never reached and the exception leaves
            // load. mapUniqueKeys fits here because the five keywords are distinct.
            dbConfigVar.setMeta((IPersistentMap)const__9);
            // {:db {:host .. :port .. :user .. :password .. :dbname ..}}, each value computed at load time
            dbConfigVar.bindRoot(RT.mapUniqueKeys(const__10, RT.mapUniqueKeys(const__11, new manifest$fn__8911().invoke(), const__12, new manifest$fn__8914().invoke(), const__13, new manifest$fn__8917().invoke(), const__14, new manifest$fn__8920().invoke(), const__15, new manifest$fn__8923().invoke())));
        } catch (Throwable t) {
            // Rethrows without wrapping, so a failure in a value function fails class
            // initialization with its own exception.
            throw Util.sneakyThrow(t);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "app.manifest");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("app.manifest", "db-config");
        const__9 = (AFn)RT.map(RT.keyword(null, "line"), 3, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "app/manifest.clj");
        const__10 = (Keyword)RT.keyword(null, "db");
        const__11 = (Keyword)RT.keyword(null, "host");
        const__12 = (Keyword)RT.keyword(null, "port");
        const__13 = (Keyword)RT.keyword(null, "user");
        const__14 = (Keyword)RT.keyword(null, "password");
        const__15 = (Keyword)RT.keyword(null, "dbname");
    }

    static {
        // Must precede load, which reads the keyword and var fields set here.
        __init0();
        // Load with the namespace and class loader bound, then restore the previous bindings
        Compiler.pushNSandLoader(RT.classForName("app.manifest__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
