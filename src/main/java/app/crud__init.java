/*
 * Loads the app.crud namespace when the class is first initialized. The static block fills the
 * const__ fields, binds the current namespace and class loader for this thread, and runs load.
 * load switches into app.crud and installs three vars: claim-list, create-resource and
 * create-claim. Each var gets its metadata map before its root is bound to a new function object,
 * and the thread bindings are popped even if loading fails.
 */
package app;

import clojure.lang.AFn;
import clojure.lang.Compiler;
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

public class crud__init {
    /**
     * Set only by __init0 and read by load, so every one of these is null until the static block
     * has called __init0.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            new crud$loading__6721__auto____8889().invoke();
            // Every namespace except clojure.core is registered inside a transaction
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction(new crud$fn__8891());
            }
            Var claimListVar = const__3;
            claimListVar.setMeta((IPersistentMap)const__11);
            claimListVar.bindRoot(new crud$claim_list());
            Var createResourceVar = const__12;
            createResourceVar.setMeta((IPersistentMap)const__15);
            createResourceVar.bindRoot(new crud$create_resource());
            Var createClaimVar = const__16;
            createClaimVar.setMeta((IPersistentMap)const__19);
            createClaimVar.bindRoot(new crud$create_claim());
        } catch (Throwable t) {
            // Rethrows any Throwable, checked ones included, without wrapping it, so class
            // initialization fails with the real cause.
            throw Util.sneakyThrow(t);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "app.crud");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("app.crud", "claim-list");
        const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "app/crud.clj");
        const__12 = (Var)RT.var("app.crud", "create-resource");
        const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "resource"))})), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "app/crud.clj");
        const__16 = (Var)RT.var("app.crud", "create-claim");
        // The single arglist is a map pattern that binds body to the :body entry and request to
        // the whole map.
        const__19 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(Symbol.intern(null, "body"), RT.keyword(null, "body"), RT.keyword(null, "as"), Symbol.intern(null, "request")))})), RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "app/crud.clj");
    }

    static {
        // Must come first, because load dereferences the const__ fields.
        __init0();
        // Load with the namespace and class loader bound, then restore the previous bindings
        Compiler.pushNSandLoader(RT.classForName("app.crud__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
