/*
 * Round-trips departments, categories and PLU groups between entities and the scale proxy Data.
 * Each kind is created with the higher number first. The first proxy entry must still be the
 * lowest number, so the output is in number order, not insertion order. PLU groups are also
 * converted back from the proxy, which checks that the tax rule survives the round trip and that
 * the folder comes from the call argument.
 */
package com.mt.mtstar.service.basicdata;

import static com.mt.mtstar.service.basicdata.Fixtures.stamp;
import static org.junit.Assert.assertEquals;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.domain.entity.Category;
import com.mt.mtstar.domain.entity.Dept;
import com.mt.mtstar.domain.entity.PluGroup;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;
import org.springframework.transaction.annotation.Transactional;

/**
 * 分类：部门、类别、商品组
 */
@Transactional
public class ClassificationServicesTest extends AbstractContextTest {

    /**
     * Every fixture is saved in this folder, and every listByFolder query reads from it, which
     * keeps the test data apart.
     */
    private static final int FOLDER = 601;

    @Resource
    private DeptService deptService;
    @Resource
    private CategoryService categoryService;
    @Resource
    private PluGroupService pluGroupService;

    static Dept dept(int no, String name) {
        Dept d = stamp(new Dept(), FOLDER);
        d.setDeptNo(no);
        d.setDeptName(name);
        return d;
    }

    static Category category(int no, String name) {
        Category c = stamp(new Category(), FOLDER);
        c.setCategoryNo(no);
        c.setCategoryName(name);
        return c;
    }

    /**
     * Also used by DataFolderServiceImplTest to create a PLU group row.
     */
    static PluGroup group(int no, int taxRuleNo) {
        PluGroup g = stamp(new PluGroup(), FOLDER);
        g.setGroupNo(no);
        g.setGroupName("G" + no);
        g.setTaxRuleNo(taxRuleNo);
        return g;
    }

    @Test
    public void classificationsToScaleAndBack() throws Exception {
        // Fish (2) is created before Meat (1). So "Meat" at index 0 shows the proxy is ordered by
        // department number.
        Dept fish = dept(2, "Fish");
        Dept meat = dept(1, "Meat");
        deptService.create(fish);
        deptService.create(meat);
        List<Dept> depts = deptService.listByFolder(FOLDER, null);
        Data deptData = deptService.convertToProxy(depts);
        assertEquals(2, deptData.getDepartment().size());
        assertEquals("Meat", deptData.getDepartment().get(0).getName());
        // The ids are passed as "fishId,meatId" but the result lists department numbers ascending:
        // fish is 2 and meat is 1, so the output is ",1;,2".
        assertEquals(",1;,2", deptService.getSemicolonSeperatedDataKey(fish.getId() + "," + meat.getId()));

        categoryService.create(category(20, "Beef"));
        categoryService.create(category(10, "Pork"));
        Data categoryData = categoryService.convertToProxy(categoryService.listByFolder(FOLDER, null));
        assertEquals(2, categoryData.getCategory().size());
        // Category 10 is created after 20 but comes first.
        assertEquals(Integer.valueOf(10), categoryData.getCategory().get(0).getID());

        pluGroupService.create(group(5, 2));
        pluGroupService.create(group(3, 1));
        Data groupData = pluGroupService.convertToProxy(pluGroupService.listByFolder(FOLDER, null));
        assertEquals(3, groupData.getItemGroup().get(0).getID());
        // The third argument is the folder given to the returned entities. Passing 0 puts them in
        // folder 0 instead of 601, as the check below shows.
        List<EntityWrapperBean<PluGroup>> back = pluGroupService.convertFromProxy(groupData, new Date(), 0, -1, null);
        assertEquals(2, back.size());
        for (EntityWrapperBean<PluGroup> w : back) {
            // Group 3 was created with tax rule 1 and group 5 with tax rule 2.
            assertEquals(Integer.valueOf(w.getEntity().getGroupNo() == 3 ? 1 : 2), w.getEntity().getTaxRuleNo());
            assertEquals(Integer.valueOf(0), w.getEntity().getFolderNo());
        }
    }
}
