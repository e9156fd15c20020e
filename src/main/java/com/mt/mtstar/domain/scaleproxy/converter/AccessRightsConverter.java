/*
 * Turns access rights received from the scale proxy model into a business AccessRights object and
 * wraps it in an EntityWrapperBean. Domains and functions are flat lists copied item by item. Menu
 * nodes form a tree that a recursive helper copies level by level. The wrapper gets only the
 * entity, with no id or update-field set.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.domain.business.AccessRights;
import com.mt.mtstar.domain.scaleproxy.MenuNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class AccessRightsConverter implements DataConverter<AccessRights, com.mt.mtstar.domain.scaleproxy.AccessRights>{
	@Override
	public DataWrapperBean<com.mt.mtstar.domain.scaleproxy.AccessRights> convertToProxy(AccessRights data,
			Set<String> fields) {
		return null;
	}

	@Override
	public EntityWrapperBean<AccessRights> convertFromProxy(com.mt.mtstar.domain.scaleproxy.AccessRights data) {
		AccessRights accessRights = new AccessRights();
		
		//設置 domain data
		if(!data.getDomain().isEmpty()){
			List<com.mt.mtstar.domain.business.Domain> dmList = new ArrayList<>();
			com.mt.mtstar.domain.business.Domain dm;
			for(com.mt.mtstar.domain.scaleproxy.Domain  skDomain : data.getDomain()){
				dm = new com.mt.mtstar.domain.business.Domain();
				dm.setIndex(skDomain.getIndex());
				dm.setPassword(skDomain.getPassword());
				dm.setName(skDomain.getName());
				dmList.add(dm);
			}
			accessRights.setDomain(dmList);
		}
		//設置 menuNode
		accessRights.setMenuNode(this.convertMenuNodeFromProxy(data.getMenuNode()));
		//設置 function
		if(!data.getFunction().isEmpty()){
			List<com.mt.mtstar.domain.business.Function> fnList = new ArrayList<>();
			com.mt.mtstar.domain.business.Function fn;
			for(com.mt.mtstar.domain.scaleproxy.Function skFunction : data.getFunction() ){
				fn = new com.mt.mtstar.domain.business.Function();
				fn.setName(skFunction.getName());
				fn.setAds(skFunction.getADS());
				fn.setLocalName(skFunction.getLocalName());
				fnList.add(fn);
			}
			accessRights.setFunction(fnList);
		}
		
		EntityWrapperBean<AccessRights> wrapperBean = new EntityWrapperBean<AccessRights>();
		wrapperBean.setEntity(accessRights);
		return wrapperBean;
	}

	/**
	 * Copies a proxy menu tree depth-first, giving each level a new list; an empty input returns
	 * an empty list, so leaf nodes end with empty child lists. For example, one node with two
	 * children, one of which has a child, gives four business nodes in the same shape.
	 */
	private List<com.mt.mtstar.domain.business.MenuNode> convertMenuNodeFromProxy(List<MenuNode> skMenuNodes){
		List<com.mt.mtstar.domain.business.MenuNode> menuNodes = new ArrayList<>();
		if(!skMenuNodes.isEmpty()){
			com.mt.mtstar.domain.business.MenuNode menuNode;
			for(MenuNode skMenuNode : skMenuNodes ){
				menuNode = new com.mt.mtstar.domain.business.MenuNode();
				menuNode.setName(skMenuNode.getName());
				menuNode.setNumber(skMenuNode.getNumber());
				menuNode.setLocalName(skMenuNode.getLocalName());
				menuNode.setAds(skMenuNode.getADS());
				/*遞迴 menuNode*/
				menuNode.setMenuNodes(convertMenuNodeFromProxy(skMenuNode.getMenuNode()));
				menuNodes.add(menuNode);
			}
		}
		return menuNodes;
	}	
}
