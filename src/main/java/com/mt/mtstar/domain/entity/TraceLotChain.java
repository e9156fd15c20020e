/*
 * Maps public.t_trace_lot_chain, pairing a required lot number of up to 50 characters with an
 * optional trace-chain text. No unique constraint is declared here, so several rows may share a
 * lot number.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "t_trace_lot_chain", schema = "public")
public class TraceLotChain extends AbstractData implements Serializable {

	private static final long serialVersionUID = -4317927323078952437L;
	private String lotNo;
	private String traceChain;

	@Column(name = "lot_no", nullable = false, length = 50)
	public String getLotNo() {
		return lotNo;
	}
	
	public void setLotNo(String lotNo) {
		this.lotNo = lotNo;
	}

	@Column(name = "trace_chain")
	public String getTraceChain() {
		return traceChain;
	}
	
	public void setTraceChain(String traceChain) {
		this.traceChain = traceChain;
	}

}
