package app.map2;

import android.content.SharedPreferences;
import app.auth.AuthManager;
import app.auth.FirestoreClient;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import support.Extensions;

public final class ClearNewNotifsAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public ClearNewNotifsAction(int i, Continuation continuation) {
      super(i, continuation);
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      ClearNewNotifsAction action = (ClearNewNotifsAction)this.create((CoroutineScope)obj, (Continuation)obj2);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      return new ClearNewNotifsAction(2, continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      Extensions.throwOnFailure(obj);
      AuthManager auth = AuthManager.INSTANCE;
      String k = "notifs_".concat(AuthManager.getUserId()) + "_new";
      Intrinsics.checkNotNullParameter(k, "k");
      SharedPreferences sp = FirestoreClient.sp;
      if (sp == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sp");
         throw null;
      } else {
         sp.edit().putLong(k, 0L).apply();
         return Unit.INSTANCE;
      }
   }
}
