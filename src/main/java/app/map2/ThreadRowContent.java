package app.map2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import checks.Require;
import draw.Clipping;
import geometry.ShapeRef;
import graphics.Colors;
import graphics.Shapes;
import icons.IconVector;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.RowItemScope;
import layout.RowPolicy;
import layout.Rows;
import layout.Spacers;
import lazylist.ItemScope;
import material.IconBlock;
import material.TextBlock;
import measure.LayoutPolicy;
import app.ads.ChatThread;
import app.ads.Notification;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import runtime.ComposeContext;
import runtime.ComposerCompanion;
import runtime.CompositionLocals;
import runtime.Updaters;
import shape.Corners;
import shape.RoundShape;
import strings.StringChecks;
import support.Extensions;
import typography.TextWeight;
import ui.Alignments;
import ui.BoxAlignment;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;
import util.StringUtil;

public final class ThreadRowContent extends Lambda implements Function4 {
   public final int kind;
   public final List threads;
   public final Function1 onSelect;

   public ThreadRowContent(List list, Function1 function1, int i) {
      super(4);
      this.kind = i;
      this.threads = list;
      this.onSelect = function1;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
      switch(this.kind) {
         case 0: {
            ItemScope items = (ItemScope)obj;
            int intValue = ((Number)obj2).intValue();
            ComposeContext composer = M.o_2.of(obj3);
            int intValue2 = ((Number)obj4).intValue();
            int i;
            if ((intValue2 & 6) == 0) {
               i = (composer.changed(items) ? 4 : 2) | intValue2;
            } else {
               i = intValue2;
            }

            if ((intValue2 & 48) == 0) {
               i |= composer.changedInt(intValue) ? 32 : 16;
            }

            if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
               ChatThread thread = (ChatThread)this.threads.get(intValue);
               composer.startReplaceGroup(1681881644);
               ModifierCompanion cx = ModifierCompanion.INSTANCE;
               UiModifier fillWidth = androidx.compose.foundation.layout.c_2.c(cx, 1.0F);
               Function1 onSelect = this.onSelect;
               boolean changed = composer.changed(onSelect) | composer.changedInstance(thread);
               Object onClick = composer.rememberedValue();
               if (changed || onClick == ComposerCompanion.EMPTY) {
                  onClick = new TaskRunner(0, onSelect, thread);
                  composer.updateRememberedValue(onClick);
               }

               UiModifier clickable = androidx.compose.foundation.a_2.f(fillWidth, false, null, (Function0)onClick, 7);
               float spacing = 12;
               UiModifier rowModifier = androidx.compose.foundation.layout.a_2.i(clickable, 16, spacing);
               VerticalAlignment centerVertically = Alignments.centerVertically;
               HorizontalArrangement start = Arrangements.start;
               RowPolicy rowPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
               int rowKeyHash = composer.compoundKeyHash;
               CompositionLocals rowLocals = composer.currentCompositionLocalMap();
               UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
               UiNode.companion.getClass();
               NodeFactory constructor = NodeOps.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
               Updaters.set(composer, rowPolicy, setMeasurePolicy);
               NodeSetter setLocals = NodeOps.setLocals;
               Updaters.set(composer, rowLocals, setLocals);
               NodeSetter setKeyHash = NodeOps.setKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  StringUtil.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }

               NodeSetter setModifier = NodeOps.setModifier;
               Updaters.set(composer, rowMaterialized, setModifier);
               BoxAlignment topStart = Alignments.topStart;
               LayoutPolicy outerBoxPolicy = Boxes.measurePolicy(topStart, false);
               int outerBoxKeyHash = composer.compoundKeyHash;
               CompositionLocals outerBoxLocals = composer.currentCompositionLocalMap();
               UiModifier outerBoxMaterialized = ModifierMaterializer.materialize(composer, cx);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updaters.set(composer, outerBoxPolicy, setMeasurePolicy);
               Updaters.set(composer, outerBoxLocals, setLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerBoxKeyHash)) {
                  StringUtil.applyKeyHash(outerBoxKeyHash, composer, outerBoxKeyHash, setKeyHash);
               }

               Updaters.set(composer, outerBoxMaterialized, setModifier);
               UiModifier avatarClip = Clipping.clip(androidx.compose.foundation.layout.c_2.i(cx, 54), Corners.rounded(14));
               long avatarColor = AppColors.swatch8;
               ShapeRef rectangle = Shapes.rectangle;
               UiModifier avatarModifier = androidx.compose.foundation.a_2.b(avatarClip, avatarColor, rectangle);
               LayoutPolicy avatarPolicy = Boxes.measurePolicy(topStart, false);
               int avatarKeyHash = composer.compoundKeyHash;
               CompositionLocals avatarLocals = composer.currentCompositionLocalMap();
               UiModifier avatarMaterialized = ModifierMaterializer.materialize(composer, avatarModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updaters.set(composer, avatarPolicy, setMeasurePolicy);
               Updaters.set(composer, avatarLocals, setLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), avatarKeyHash)) {
                  StringUtil.applyKeyHash(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
               }

               Updaters.set(composer, avatarMaterialized, setModifier);
               if (thread.avatarUrl.length() > 0) {
                  composer.startReplaceGroup(584736162);
                  Theme.remoteImage(thread.avatarUrl, androidx.compose.foundation.layout.c_2.c, null, false, composer, 48, 12);
               } else {
                  composer.startReplaceGroup(942757323);
               }

               composer.end(false);
               composer.end(true);
               // unread marker on the avatar's corner
               if (thread.isUnread()) {
                  composer.startReplaceGroup(379249131);
                  BoxAlignment topEnd = Alignments.topEnd;
                  UiModifier dot = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.a.a(topEnd), spacing);
                  RoundShape circle = Corners.circle;
                  Boxes.box(Extensions.border(androidx.compose.foundation.a_2.b(Clipping.clip(dot, circle), AppColors.swatch1, rectangle), 2, Colors.white, circle), composer, 0);
               } else {
                  composer.startReplaceGroup(-1132463087);
               }

               composer.end(false);
               composer.end(true);
               RowItemScope rowScope = RowItemScope.INSTANCE;
               UiModifier columnModifier = androidx.compose.foundation.layout.a_2.j(rowScope.weight(cx, 1.0F, true), spacing, 0.0F, 2);
               ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
               int columnKeyHash = composer.compoundKeyHash;
               CompositionLocals columnLocals = composer.currentCompositionLocalMap();
               UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updaters.set(composer, columnPolicy, setMeasurePolicy);
               Updaters.set(composer, columnLocals, setLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  StringUtil.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               Updaters.set(composer, columnMaterialized, setModifier);
               RowPolicy headerPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
               int headerKeyHash = composer.compoundKeyHash;
               CompositionLocals headerLocals = composer.currentCompositionLocalMap();
               UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, cx);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updaters.set(composer, headerPolicy, setMeasurePolicy);
               Updaters.set(composer, headerLocals, setLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                  StringUtil.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
               }

               Updaters.set(composer, headerMaterialized, setModifier);
               String name = thread.displayName();
               long nameSize = Extensions.sp(15);
               TextWeight nameWeight = thread.isUnread() ? TextWeight.bold : TextWeight.semiBold;
               TextBlock.text(name, rowScope.weight(cx, 1.0F, false), 0L, nameSize, nameWeight, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122836);
               Spacers.spacer(composer, rowScope.weight(cx, 1.0F, true));
               long lastTime = thread.lastTime;
               String timeLabel;
               if (lastTime <= 0L) {
                  timeLabel = "";
               } else {
                  long elapsed = System.currentTimeMillis() - lastTime;
                  if (elapsed < 86400000L) {
                     timeLabel = AdHelper.clock(lastTime);
                     Intrinsics.checkNotNullExpressionValue(timeLabel, "clock(...)");
                  } else {
                     DateFormat format;
                     Date date;
                     if (elapsed < 604800000L) {
                        format = new SimpleDateFormat("EEEE", Locale.forLanguageTag("ar-EG-u-nu-latn"));
                        date = new Date(lastTime);
                     } else {
                        format = new SimpleDateFormat("d/M", Locale.US);
                        date = new Date(lastTime);
                     }

                     timeLabel = format.format(date);
                     Intrinsics.checkNotNullExpressionValue(timeLabel, "format(...)");
                  }
               }

               long timeSize = Extensions.sp(11);
               TextBlock.text(timeLabel, null, thread.isUnread() ? AppColors.swatch1 : AppColors.swatch10, timeSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
               composer.end(true);
               String topic = thread.topic;
               long topicSize = Extensions.sp(12);
               long grey = AppColors.swatch10;
               TextBlock.text(topic, null, grey, topicSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120818);
               String lastMessage = thread.lastMessage;
               String preview = StringChecks.isBlank(lastMessage) ? "\u0627\u0628\u062f\u0623 \u0627\u0644\u0645\u062d\u0627\u062f\u062b\u0629" : lastMessage;
               long previewSize = Extensions.sp(13);
               TextBlock.text(preview, null, thread.isUnread() ? AppColors.swatch9 : grey, previewSize, thread.isUnread() ? TextWeight.medium : TextWeight.regular, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120786);
               composer.end(true);
               composer.end(true);
               Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.l(cx, 82, 0.0F, 0.0F, 0.0F, 14), 1.0F), 1), Colors.withAlpha(0.6F, AppColors.swatch11), rectangle), composer, 6);
               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         default: {
            ItemScope items = (ItemScope)obj;
            int intValue = ((Number)obj2).intValue();
            ComposeContext composer = M.o_2.of(obj3);
            int intValue2 = ((Number)obj4).intValue();
            int i;
            if ((intValue2 & 6) == 0) {
               i = (composer.changed(items) ? 4 : 2) | intValue2;
            } else {
               i = intValue2;
            }

            if ((intValue2 & 48) == 0) {
               i |= composer.changedInt(intValue) ? 32 : 16;
            }

            if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
               Notification n = (Notification)this.threads.get(intValue);
               composer.startReplaceGroup(-130033198);
               ModifierCompanion cx = ModifierCompanion.INSTANCE;
               UiModifier fillWidth = androidx.compose.foundation.layout.c_2.c(cx, 1.0F);
               boolean changed = composer.changed(n);
               Function1 onSelect = this.onSelect;
               boolean changedAny = changed | composer.changed(onSelect);
               Object onClick = composer.rememberedValue();
               if (changedAny || onClick == ComposerCompanion.EMPTY) {
                  onClick = new TaskRunner(1, n, onSelect, false);
                  composer.updateRememberedValue(onClick);
               }

               UiModifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(fillWidth, false, null, (Function0)onClick, 7), 18, 14);
               VerticalAlignment top = Alignments.top;
               RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, top, composer, 48);
               int rowKeyHash = composer.compoundKeyHash;
               CompositionLocals rowLocals = composer.currentCompositionLocalMap();
               UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
               UiNode.companion.getClass();
               NodeFactory constructor = NodeOps.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
               Updaters.set(composer, rowPolicy, setMeasurePolicy);
               NodeSetter setLocals = NodeOps.setLocals;
               Updaters.set(composer, rowLocals, setLocals);
               NodeSetter setKeyHash = NodeOps.setKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  StringUtil.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }

               NodeSetter setModifier = NodeOps.setModifier;
               Updaters.set(composer, rowMaterialized, setModifier);
               UiModifier iconModifier = androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.c_2.i(cx, 42), Corners.circle), AppColors.swatch3, Shapes.rectangle);
               LayoutPolicy iconPolicy = Boxes.measurePolicy(Alignments.center, false);
               int iconKeyHash = composer.compoundKeyHash;
               CompositionLocals iconLocals = composer.currentCompositionLocalMap();
               UiModifier iconMaterialized = ModifierMaterializer.materialize(composer, iconModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updaters.set(composer, iconPolicy, setMeasurePolicy);
               Updaters.set(composer, iconLocals, setLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                  StringUtil.applyKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
               }

               Updaters.set(composer, iconMaterialized, setModifier);
               IconVector icon = n.chat.length() > 0 ? MapLayers.getAreaLayer14() : (IconVector)MapLayers.lineLayer20.getValue();
               long tint = AppColors.swatch1;
               IconBlock.icon(icon, null, androidx.compose.foundation.layout.c_2.i(cx, 20), tint, composer, 3504, 0);
               composer.end(true);
               if (!(1.0F > 0.0)) {
                  Require.illegalArgument("invalid weight; must be greater than zero");
               }

               UiModifier columnModifier = androidx.compose.foundation.layout.a_2.l(new LayoutWeightElement(1.0F, true), 12, 0.0F, 0.0F, 0.0F, 14);
               ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
               int columnKeyHash = composer.compoundKeyHash;
               CompositionLocals columnLocals = composer.currentCompositionLocalMap();
               UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updaters.set(composer, columnPolicy, setMeasurePolicy);
               Updaters.set(composer, columnLocals, setLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  StringUtil.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               Updaters.set(composer, columnMaterialized, setModifier);
               TextBlock.text(n.title, null, 0L, Extensions.sp(15), TextWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
               String body = n.body;
               long bodySize = Extensions.sp(13);
               long grey = AppColors.swatch10;
               TextBlock.text(body, null, grey, bodySize, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 3456, 3072, 122866);
               long time = n.time;
               String name;
               if (time <= 0L) {
                  name = "";
               } else {
                  long dt = (System.currentTimeMillis() - time) / 1000;
                  if (dt < 60L) {
                     name = "الآن";
                  } else if (dt < 3600L) {
                     name = "منذ " + (dt / 60) + " دقيقة";
                  } else if (dt < 86400L) {
                     name = "منذ " + (dt / 3600) + " ساعة";
                  } else if (dt >= 604800L) {
                     name = AdHelper.formatDate(time);
                  } else {
                     name = "منذ " + (dt / 86400) + " يوم";
                  }
               }

               long timeSize = Extensions.sp(11);
               TextBlock.text(name, androidx.compose.foundation.layout.a_2.l(cx, 0.0F, 2, 0.0F, 0.0F, 13), grey, timeSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
               composer.end(true);
               composer.end(true);
               Theme.rowDivider(0, composer);
               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }
         }
      }

      return Unit.INSTANCE;
   }
}
