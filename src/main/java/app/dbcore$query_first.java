package app;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The first row of (query req), or nil when there is none.
 */
public final class dbcore$query_first extends AFunction {
    public static final Var const__0 = RT.var("app.dbcore", "query");

    public static Object invokeStatic(Object req) {
        return RT.first(((IFn)const__0.getRawRoot()).invoke(req));
    }

    @Override
    public Object invoke(Object req) {
        return invokeStatic(req);
    }
}
