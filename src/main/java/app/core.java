/*
 * Java class whose behaviour comes from Clojure functions in the app.core namespace. Loading the
 * class runs that namespace, which may bind the private Vars. Each overridden method and main
 * looks up its Var on every call, and falls back to the Object default, or to an exception for
 * main, when the Var is unbound or nil.
 */
package app;

/**
 * My Clojure main application class
 */
public class core {
 /**
  * Static initializers run in textual order, so these Vars exist before the namespace loads, even
  * if it never binds them.
  */
 private static final clojure.lang.Var mainVar =
  clojure.lang.Var.internPrivate("app.core", "-main");
 private static final clojure.lang.Var equalsVar =
  clojure.lang.Var.internPrivate("app.core", "-equals");
 private static final clojure.lang.Var toStringVar =
  clojure.lang.Var.internPrivate("app.core", "-toString");
 private static final clojure.lang.Var hashCodeVar =
  clojure.lang.Var.internPrivate("app.core", "-hashCode");
 private static final clojure.lang.Var cloneVar =
  clojure.lang.Var.internPrivate("app.core", "-clone");
 static {
  try {
   // Any load failure is rethrown unchecked, so class initialization fails.
   clojure.lang.Util.loadWithClass("/app/core",core.class);
  } catch(Throwable t) { throw clojure.lang.Util.sneakyThrow(t); }
 }

 // Each method delegates to its Clojure function when one is bound and non-nil.
 @java.lang.Override
 public boolean equals(Object arg1) {
  Object equalsFn = equalsVar.isBound() ? equalsVar.get() : null;
  if (equalsFn != null)
   return
    ((Boolean)
    ((clojure.lang.IFn)
     equalsFn).invoke(this, arg1)).booleanValue();
  else
  return super.equals(arg1);
 }

 @java.lang.Override
 public java.lang.String toString() {
  Object toStringFn = toStringVar.isBound() ? toStringVar.get() : null;
  if (toStringFn != null)
   return
    (java.lang.String)
    ((clojure.lang.IFn)
     toStringFn).invoke(this);
  else
  return super.toString();
 }

 @java.lang.Override
 public int hashCode() {
  Object hashCodeFn = hashCodeVar.isBound() ? hashCodeVar.get() : null;
  // The function may return any Number, and intValue narrows it to an int.
  if (hashCodeFn != null)
   return
    ((Number)
    ((clojure.lang.IFn)
     hashCodeFn).invoke(this)).intValue();
  else
  return super.hashCode();
 }

 
 
 @java.lang.Override
 public Object clone()
 throws java.lang.CloneNotSupportedException {
  Object cloneFn = cloneVar.isBound() ? cloneVar.get() : null;
  if (cloneFn != null)
   return
    ((clojure.lang.IFn)
     cloneFn).invoke(this);
  else
  return super.clone();
 }

 public static void main(java.lang.String[] args) {
  Object mainFn = mainVar.isBound() ? mainVar.get() : null;
  // applyTo turns each element of args into a separate argument.
  if (mainFn != null)
   ((clojure.lang.IFn) mainFn).applyTo
   (clojure.lang.RT.seq(args));
  else
  throw new UnsupportedOperationException
   ("app.core/-main not defined");
 }
}
