/*
 * Answers a listing request with status 200 and every claim joined to its resource's name, using
 * one SQL query through app.dbcore/query. The request itself is never read. The column alias makes
 * each row's resource key hold the resource's name rather than its id.
 */
package app;

import clojure.lang.AFunction;
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * {:status 200 :body claims}: every claim as {:id .. :resource name :owner ..}, in id order.
 */
public final class crud$claim_list extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "status");
    public static final Object const__1 = 200L;
    public static final Keyword const__2 = RT.keyword(null, "body");
    public static final Var const__3 = RT.var("app.dbcore", "query");
    /**
     * ORDER BY claim.id makes the list follow insertion order, which create-claim's 201 answer and
     * the tests depend on.
     */
    public static final AFn const__4 = (AFn)Tuple.create("SELECT claim.id, resource.name AS resource, claim.owner FROM claim JOIN resource ON resource.id = claim.resource_id ORDER BY claim.id");

    public static Object invokeStatic(Object request) {
        return RT.mapUniqueKeys(const__0, const__1, const__2, ((IFn)const__3.getRawRoot()).invoke(const__4));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
