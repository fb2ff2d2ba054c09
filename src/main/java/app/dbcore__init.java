/*
 * Loads the app.dbcore namespace at class initialization, following the same sequence as the other
 * namespace loaders. It fills the const__ fields, binds the namespace and loader, switches into
 * app.dbcore, and then defines four vars. pool-config is bound to a Delay rather than a value, so
 * its body runs only when something first dereferences it, not while the class loads. query,
 * query-first and execute are bound to function objects whose single arglist is [req].
 */
package app;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class dbcore__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            new dbcore$loading__6721__auto____8898().invoke();
            // Every namespace except clojure.core is registered inside a transaction
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction(new dbcore$fn__8900());
            }
            Var poolConfigVar = const__3;
            poolConfigVar.setMeta((IPersistentMap)const__9);
            // The pool configuration is built lazily on first deref
            poolConfigVar.bindRoot(new Delay(new dbcore$fn__8902()));
            Var queryVar = const__10;
            queryVar.setMeta((IPersistentMap)const__14);
            queryVar.bindRoot(new dbcore$query());
            Var queryFirstVar = const__15;
            queryFirstVar.setMeta((IPersistentMap)const__18);
            queryFirstVar.bindRoot(new dbcore$query_first());
            Var executeVar = const__19;
            executeVar.setMeta((IPersistentMap)const__22);
            executeVar.bindRoot(new dbcore$execute());
        } catch (Throwable t) {
            // Rethrows the failure unwrapped, so the static initializer aborts with the real
            // cause.
            throw Util.sneakyThrow(t);
        }
    }

    public static void __init0() {
        // RT.var interns each named var if it does not exist yet, so all four vars exist before
        // load binds their roots.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "app.dbcore");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("app.dbcore", "pool-config");
        const__9 = (AFn)RT.map(RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "app/dbcore.clj");
        const__10 = (Var)RT.var("app.dbcore", "query");
        const__14 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "req"))})), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "app/dbcore.clj");
        const__15 = (Var)RT.var("app.dbcore", "query-first");
        const__18 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "req"))})), RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "app/dbcore.clj");
        const__19 = (Var)RT.var("app.dbcore", "execute");
        const__22 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "req"))})), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "app/dbcore.clj");
    }

    static {
        // Runs before load, which reads every const__ field set here.
        __init0();
        // Load with the namespace and class loader bound, then restore the previous bindings
        Compiler.pushNSandLoader(RT.classForName("app.dbcore__init").getClassLoader());
        try {
            // If load throws, the finally still pops the pushed bindings, leaving this thread's
            // namespace as it was before loading.
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
