/*
 * Resolves a resource name to its id in two statements: an insert that is skipped when the name
 * already exists, then a select that reads the id in either case.
 */
package app;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * The id of the resource named resource, inserting its row first when there is none.
 */
public final class crud$create_resource extends AFunction {
    public static final Var const__0 = RT.var("app.dbcore", "execute");
    public static final Var const__1 = RT.var("app.dbcore", "query-first");
    public static final Keyword const__2 = RT.keyword(null, "id");

    public static Object invokeStatic(Object resource) {
        ((IFn)const__0.getRawRoot()).invoke(Tuple.create("INSERT INTO resource (name) VALUES (?) ON CONFLICT (name) DO NOTHING", resource));
        return RT.get(((IFn)const__1.getRawRoot()).invoke(Tuple.create("SELECT id FROM resource WHERE name = ?", resource)), const__2);
    }

    @Override
    public Object invoke(Object resource) {
        return invokeStatic(resource);
    }
}
