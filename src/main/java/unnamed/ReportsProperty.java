/*
 * Mutable property reference for DanglingExamReport.reports that reads and writes either the
 * object's own list or the database-managed list behind it. get and set both check
 * getObjectReference first: null means the object is unmanaged, and the plain getter or setter is
 * used. Otherwise both derive the element kind for ExamReportInfo the same way and open a managed
 * list for the "reports" property; set then replaces that list's contents.
 */
package unnamed;

import io.github.xilinjia.krdb.types.RealmList;

import io.github.xilinjia.krdb.types.RealmAny;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.DanglingExamReport;
import com.dalmera.models.database.ExamReportInfo;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import java.util.LinkedHashMap;

public final class ReportsProperty extends MutablePropertyReference1Impl {
   /**
    * Single shared reference; the signature string names the JVM getter that this reference stands
    * for.
    */
   public static final ReportsProperty REPORTS = new ReportsProperty(DanglingExamReport.class, "reports", "getReports()Lio/github/xilinjia/krdb/types/RealmList;", 0);

   @Override
   public final Object get(Object receiver) {
      DanglingExamReport report = (DanglingExamReport)receiver;
      ManagedObject managedState = report.getObjectReference();
      if (managedState == null) {
         return report.getReports();
      }

      KClass elementClass = Reflection.getOrCreateKotlinClass(ExamReportInfo.class);
      ObjectCompanion info = Companions.find(elementClass);
      // No companion means REALM_ANY for RealmAny and PRIMITIVE otherwise. Embedded classes
      // give EMBEDDED_OBJECT and all others REALM_OBJECT.
      ElementKind kind = info == null ? elementClass.equals(Reflection.getOrCreateKotlinClass(RealmAny.class)) ? ElementKind.REALM_ANY : ElementKind.PRIMITIVE
            : info.classKind() == ClassKind.EMBEDDED ? ElementKind.EMBEDDED_OBJECT : ElementKind.REALM_OBJECT;
      // The managed list is looked up on every get; this class caches nothing between calls.
      return ObjectHelper.managedList(managedState, managedState.metadata.getProperty("reports"), elementClass, kind, false, false);
   }

   @Override
   public final void set(Object receiver, Object setterParameter) {
      DanglingExamReport report = (DanglingExamReport)receiver;
      RealmList reports = (RealmList)setterParameter;
      report.getClass();
      reports.getClass();
      ManagedObject managedState = report.getObjectReference();
      if (managedState == null) {
         report.setReports(reports);
         return;
      }

      // ALL and a fresh empty cache apply to this one write only; neither is kept between calls.
      ReportLevel updatePolicy = ReportLevel.ALL;
      LinkedHashMap cache = new LinkedHashMap<>();
      KClass elementClass = Reflection.getOrCreateKotlinClass(ExamReportInfo.class);
      ObjectCompanion info = Companions.find(elementClass);
      ElementKind kind = info == null ? elementClass.equals(Reflection.getOrCreateKotlinClass(RealmAny.class)) ? ElementKind.REALM_ANY : ElementKind.PRIMITIVE
            : info.classKind() == ClassKind.EMBEDDED ? ElementKind.EMBEDDED_OBJECT : ElementKind.REALM_OBJECT;
      RealmLiveList list = ObjectHelper.managedList(managedState, managedState.metadata.getProperty("reports"), elementClass, kind, false, false);
      // Assigning the same managed list to itself is a no-op
      if (reports instanceof RealmLiveList) {
         LongPointerWrapper pointer = list.pointer;
         LongPointerWrapper otherPointer = ((RealmLiveList)reports).pointer;
         long ptr = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
         long otherPtr = otherPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
         int interopState = NativeCallFlags.flags;
         // realm_equals compares the two native handles, so two wrappers over the same stored list
         // count as equal.
         if (realmcJNI.realm_equals(ptr, otherPtr)) {
            return;
         }
      }

      // The self-assignment check must come before this clear: if reports is the same list,
      // clearing it would empty the source before insertAll copies it.
      list.clear();
      // size() is 0 after the clear, so the given reports are inserted from the start, in their
      // own order.
      list.backing.insertAll(list.size(), reports, updatePolicy, cache);
   }

   public ReportsProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
